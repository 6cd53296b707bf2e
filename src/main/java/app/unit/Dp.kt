package app.unit

/** Compose's Dp. */
typealias Dp = androidx.compose.ui.unit.Dp
