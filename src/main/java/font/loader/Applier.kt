package font.loader

/** Compose's node applier, of any node type. */
typealias Applier = androidx.compose.runtime.Applier<*>
