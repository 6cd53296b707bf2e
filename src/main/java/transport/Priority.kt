package transport

/** An event's delivery priority (Play services datatransport's Priority). */
enum class Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
