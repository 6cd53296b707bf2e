package app.animation

import androidx.compose.ui.unit.IntOffset

/** The offset a measured child is placed at, read when it is placed. */
typealias ValidationResult = () -> IntOffset
