package u871

/** Compose ui's Shape under its renamed name. */
typealias u7a0_2 = androidx.compose.ui.graphics.Shape
