/*
 * Describes one settings row: its icon, text, screen position and click handler. It also holds
 * style, size, line, seek and action fields, most fixed at their defaults.
 */
package app.compose2

import androidx.compose.ui.graphics.vector.ImageVector
import app.preference.ScreenPosition
import app.style.AnydenseStyle

data class Preference(
    val icon: ImageVector? = null,
    val title: String,
    val summary: String?,
    val enabled: Boolean = true,
    val screenPosition: ScreenPosition,
    val onClick: (() -> Unit)?,
) {

    var style: AnydenseStyle = DefaultItem.INSTANCE

    val checked: Boolean? = null

    val onCheckedChange: ((Boolean) -> Unit)? = null

    var minWidth: Float? = null

    val minHeight: Float? = null

    var weight: Float? = null

    val minLines: Int = 1

    val maxLines: Int = 1

    val tag: String? = null

    var action: ((Any) -> Unit)? = null

    /** A seek item's value, the factor it is shown multiplied by, and the unit shown after it. */
    val currentValue: Float? = null

    val scale: Float = 1f

    val unit: String? = null

    /**
     * This is computed once at construction from the initial style, so assigning style later
     * leaves it unchanged.
     */
    val singleLine = style == HeaderItem.INSTANCE
}
