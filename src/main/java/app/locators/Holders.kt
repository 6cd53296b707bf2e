package app.locators

/** The path separators a class path entry is split at: slash first, then backslash. */
object Holders {
    @JvmField
    val primaryLocator: String = "/"

    @JvmField
    val secondaryLocator: String = "\\"
}
