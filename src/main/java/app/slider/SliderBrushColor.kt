/*
 * Wraps a Compose Color for slider drawing, builds one SolidColor brush from it at construction,
 * and hands that out as the brush to paint with.
 */
package app.slider

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@Immutable
class SliderBrushColor(
    val color: Color,
) {
    /**
     * Always null as declared, so effectiveBrush returns solidBrush, and equality and hashing
     * depend on color alone.
     */
    val brush: Brush? = null

    val solidBrush = SolidColor(color)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SliderBrushColor) return false

        if (color != other.color) return false
        if (brush != other.brush) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SliderBrushColor(color=$color, brush=$brush)"
    }

    // Falls back to a solid brush of [color] when no brush is set.
    fun effectiveBrush(): Brush {
        return brush ?: solidBrush
    }
}
