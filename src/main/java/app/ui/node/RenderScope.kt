package app.ui.node

import androidx.compose.ui.layout.RulerScope

/** Compose's RulerScope. */
typealias RenderScope = RulerScope
