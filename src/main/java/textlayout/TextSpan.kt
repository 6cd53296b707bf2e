package textlayout

/** Compose's text layout result. */
typealias TextLayout = androidx.compose.ui.text.TextLayoutResult

/** A span of text from [start] to [end]. */
class TextSpan(@JvmField val start: Int, @JvmField val end: Int)
