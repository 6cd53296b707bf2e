package font.loader

/** A Compose state the cleanups write into. */
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
