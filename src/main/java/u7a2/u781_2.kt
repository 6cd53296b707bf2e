package u7a2

/** Compose runtime's Composer under another renamed name. */
typealias u781_2 = androidx.compose.runtime.Composer
