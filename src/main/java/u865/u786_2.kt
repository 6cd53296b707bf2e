package u865

/** Compose ui's Modifier under its renamed name. */
typealias u786_2 = androidx.compose.ui.Modifier
