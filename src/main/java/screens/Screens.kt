package screens

/** The screens an activity can show. */
enum class Screens { HOME }
