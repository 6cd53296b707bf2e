package u871

/** Compose's Color under its renamed name. */
typealias u786_2 = androidx.compose.ui.graphics.Color
