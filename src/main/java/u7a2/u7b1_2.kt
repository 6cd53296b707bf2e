package u7a2

/** Compose's State under its renamed name. */
typealias u7b1_2 = androidx.compose.runtime.State<*>
