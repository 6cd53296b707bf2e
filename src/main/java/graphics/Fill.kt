package graphics

/** The brush a shape is filled with. */
typealias Fill = androidx.compose.ui.graphics.Brush

/** Compose's path. */
typealias Path = androidx.compose.ui.graphics.Path

/** An outline given by a path. */
typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic

/** Compose's graphics layer scope. */
typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
