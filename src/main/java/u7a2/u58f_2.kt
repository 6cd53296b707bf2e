package u7a2

/** Compose runtime's Composer under its renamed name. */
typealias u58f_2 = androidx.compose.runtime.Composer
