@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/** TextStyle.copy for callers that hold colours and text units packed in longs. */
object ClickHandler {
    /**
     * [style] with the values whose bit in [defaults] is clear, at Compose's TextStyle.copy
     * positions: colour 0, font size 1, weight 2, family 5, letter spacing 7, alignment 15, line
     * height 17, indent 18 and line-height style 20.
     */
    @JvmStatic
    fun copy(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: Int,
        lineHeight: Long,
        textIndent: TextIndent?,
        lineHeightStyle: LineHeightStyle?,
        defaults: Int,
    ): TextStyle {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        return style.copy(
            color = if (set(0)) Color(color.toULong()) else style.color,
            fontSize = if (set(1)) TextUnit(fontSize) else style.fontSize,
            fontWeight = if (set(2)) fontWeight else style.fontWeight,
            fontFamily = if (set(5)) fontFamily else style.fontFamily,
            letterSpacing = if (set(7)) TextUnit(letterSpacing) else style.letterSpacing,
            textAlign = if (set(15)) TextAlign(textAlign) else style.textAlign,
            lineHeight = if (set(17)) TextUnit(lineHeight) else style.lineHeight,
            textIndent = if (set(18)) textIndent else style.textIndent,
            lineHeightStyle = if (set(20)) lineHeightStyle else style.lineHeightStyle,
        )
    }
}
