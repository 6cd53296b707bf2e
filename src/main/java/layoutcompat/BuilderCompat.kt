/*
 * Applies one setting each to a StaticLayout.Builder the caller already made. Each method changes
 * that builder in place and returns nothing, so the caller still calls build afterwards.
 */
package layoutcompat

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic

/** StaticLayout.Builder setters, handed on to the builder. */
object BuilderCompat {
    @JvmStatic
    fun setTextDirection(builder: StaticLayout.Builder, direction: TextDirectionHeuristic) {
        builder.setTextDirection(direction)
    }

    @JvmStatic
    fun setAlignment(builder: StaticLayout.Builder, alignment: Layout.Alignment) {
        builder.setAlignment(alignment)
    }

    @JvmStatic
    fun setMaxLines(builder: StaticLayout.Builder, maxLines: Int) {
        builder.setMaxLines(maxLines)
    }

    @JvmStatic
    fun setBreakStrategy(builder: StaticLayout.Builder, strategy: Int) {
        // strategy takes one of Layout's BREAK_STRATEGY constants.
        builder.setBreakStrategy(strategy)
    }

    @JvmStatic
    fun setHyphenationFrequency(builder: StaticLayout.Builder, frequency: Int) {
        // frequency takes one of Layout's HYPHENATION_FREQUENCY constants.
        builder.setHyphenationFrequency(frequency)
    }

    @JvmStatic
    fun setIndents(builder: StaticLayout.Builder, leftIndents: IntArray?, rightIndents: IntArray?) {
        // Each array holds one pixel indent per line, and its last entry repeats for later lines.
        // A null array leaves that side without indents.
        builder.setIndents(leftIndents, rightIndents)
    }
}
