package app.lockscreen

/** The tabs' navigation graph routes as the navigation host names them. */
object Screen {
    /** The start destination: the home page. */
    @JvmField
    val Start: Route = MainRoute
}
