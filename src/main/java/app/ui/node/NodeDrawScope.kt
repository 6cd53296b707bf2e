package app.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose's ContentDrawScope, as a draw node sees it. */
typealias NodeDrawScope = ContentDrawScope
