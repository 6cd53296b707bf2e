/*
 * Holds the app's default shape: a plain rectangle without rounded corners.
 */
package app.theme

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shapes. */
object ThemeShapes {
    @JvmField
    val standard: Shape = RectangleShape
}
