package app.ui.node

import androidx.compose.ui.semantics.SemanticsNode

/** Compose's SemanticsNode. */
typealias SemanticsTreeNode = SemanticsNode
