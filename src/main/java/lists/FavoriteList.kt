package lists

/** A list shown with its size, as the app's recent and favourite lists. */
typealias FavoriteList = List<*>

/** The number of entries, for callers that call the Java method. */
fun List<*>.size(): Int = size
