package app.wallpaper

/** A click action (kind 4): runs [block] and reports the click handled. */
class CallbackLambda(val block: Function0<*>, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        block()
        return true
    }
}
