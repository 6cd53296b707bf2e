package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose's semantics { } receiver. */
typealias SemanticsScope = SemanticsPropertyReceiver
