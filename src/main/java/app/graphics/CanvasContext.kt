package app.graphics

import androidx.compose.ui.graphics.drawscope.DrawContext

/** Compose's DrawContext. */
typealias CanvasContext = DrawContext
