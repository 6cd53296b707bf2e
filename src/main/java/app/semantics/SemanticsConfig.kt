package app.semantics

import androidx.compose.ui.semantics.SemanticsConfiguration

/** Compose's SemanticsConfiguration. */
typealias SemanticsConfig = SemanticsConfiguration
