package u865

/** Compose ui's Modifier.Node under its renamed name. */
typealias u785_2 = androidx.compose.ui.Modifier.Node
