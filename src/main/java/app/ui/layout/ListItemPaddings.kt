package app.ui.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material's list item paddings: above and below the content, and between the content and a leading or trailing slot. */
object ListItemPaddings {
    val VerticalPadding: Dp = 8.dp
    val HorizontalPadding: Dp = 16.dp
}
