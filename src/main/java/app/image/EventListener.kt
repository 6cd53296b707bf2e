package app.image

/** Told of a request's steps (Coil's EventListener); NONE listens to nothing. */
open class EventListener {
    companion object {
        @JvmField
        val NONE = EventListener()
    }
}
