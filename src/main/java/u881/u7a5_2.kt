package u881

/** Compose ui's placement scope under its renamed name. */
typealias u7a5_2 = androidx.compose.ui.layout.Placeable.PlacementScope
