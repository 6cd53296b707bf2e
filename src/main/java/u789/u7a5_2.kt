package u789

/** Compose's padding values under their renamed name. */
typealias u7a5_2 = androidx.compose.foundation.layout.PaddingValues
