package app.ui.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** How a list item's content is drawn behind: its container colour and shape. */
class ContentStyle(val containerColor: Color, val shape: Shape = RectangleShape)
