package drawnode

/** Compose's content draw scope. */
typealias ContentDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
