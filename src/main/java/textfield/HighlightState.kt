package textfield

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import textlayout.TextSpan

/** A text field's highlight: the text layout it is drawn over. */
class HighlightState(@JvmField val layoutResult: State<TextLayoutResult?>) {
    companion object {
        /** The part of [span] inside [layout]'s text; null when none of it is. */
        @JvmStatic
        fun visibleRange(span: TextSpan, layout: TextLayoutResult): TextRange? {
            val length = layout.layoutInput.text.length
            val start = span.start.coerceIn(0, length)
            val end = span.end.coerceIn(0, length)
            return if (start < end) TextRange(start, end) else null
        }
    }
}

/** Whether a highlight is shown (kind 2: whenever it has a layout). */
class HighlightCheck(private val state: HighlightState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.layoutResult.value != null
}

/** The highlight's outline: [path]. */
class HighlightShape(private val path: Path) : Shape {
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path)
}

/** Holds the provider of the items to place. */
class ProviderHolder(@JvmField val provider: Any?)
