package app.compose2

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon and the text shown with it, as ContentLambda draws them. */
class TextState(
    @JvmField val state: ImageVector,
    @JvmField val text: String,
)
