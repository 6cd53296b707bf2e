package app.image2

/** Where an image request stands. */
enum class LoadStatus {
    RUNNING,
    SUCCEEDED,
    FAILED,
    CLEARED
}
