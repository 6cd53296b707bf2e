package app.ui.layout

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** Material's text composables, for callers that hold the composer. */
object TextElements {
    /** [content] with [style] as its text style, as Material's ProvideTextStyle. */
    @JvmStatic
    fun ProvideStyle(style: TextStyle, content: Any, composer: Composer, changed: Int) = provideContentStyle(style, content, composer, changed)

    /**
     * Material's Text; [defaults] marks the arguments left at their defaults as the compiled call
     * passes them (4 colour, 512 alignment, 4096 soft wrap, 8192 max lines, 16384 min lines, 65536 style).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun StyledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(
                text,
                modifier ?: Modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                textAlign = if (defaults and 512 != 0) null else textAlign,
                softWrap = if (defaults and 4096 != 0) true else softWrap,
                maxLines = if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 16384 != 0) 1 else minLines,
                style = if (defaults and 65536 != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
