package textlayout

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

/** What a StaticLayout is built from (Compose's StaticLayoutParams). */
class StaticLayoutParams(
    @JvmField val text: CharSequence,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val paint: TextPaint,
    @JvmField val width: Int,
    @JvmField val textDirection: TextDirectionHeuristic,
    @JvmField val alignment: Layout.Alignment,
    @JvmField val maxLines: Int,
    @JvmField val ellipsize: TextUtils.TruncateAt?,
    @JvmField val ellipsizedWidth: Int,
    @JvmField val lineSpacingMultiplier: Float,
    @JvmField val lineSpacingExtra: Float,
    @JvmField val justificationMode: Int,
    @JvmField val includePadding: Boolean,
    @JvmField val useFallbackLineSpacing: Boolean,
    @JvmField val breakStrategy: Int,
    @JvmField val lineBreakStyle: Int,
    @JvmField val lineBreakWordStyle: Int,
    @JvmField val hyphenationFrequency: Int,
    @JvmField val leftIndents: IntArray?,
    @JvmField val rightIndents: IntArray?,
)
