package app.compose2

/**
 * A renamed library holder that QueryDispatcher 23 reads one value from; which library class it
 * stands for is not known, so it keeps just that value.
 */
class RenamedLibraryValue(@JvmField val value: Any?)
