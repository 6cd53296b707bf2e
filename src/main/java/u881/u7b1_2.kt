package u881

/** Compose ui's Placeable under its renamed name. */
typealias u7b1_2 = androidx.compose.ui.layout.Placeable
