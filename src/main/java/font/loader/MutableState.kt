package font.loader

/** A Compose state of any value. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
