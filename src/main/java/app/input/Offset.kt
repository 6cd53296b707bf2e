package app.input

/** Compose's pointer position. */
typealias Offset = androidx.compose.ui.geometry.Offset
