package u79e

/** Compose ui's PopupPositionProvider under its renamed name. */
typealias u78d_2 = androidx.compose.ui.window.PopupPositionProvider
