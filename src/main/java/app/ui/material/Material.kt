@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.material

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** A child's alignment in its box. */
object AlignScope {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
}

/** The box measure policy for [alignment], as Compose's Box uses. */
fun columnMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

/** [insets] on the [sides] (WindowInsetsSides bits) only. */
fun ThemeSpecDefaults(insets: WindowInsets, sides: Int): WindowInsets = insets.only(WindowInsetsSides(sides))

/** The modifier factory that pads its content by [insets] ([kind] 0: windowInsetsPadding). */
class ThemeSpecHolder(val insets: WindowInsets, val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.windowInsetsPadding(insets)
}

/** Default insets for navigation suite content. */
object InsetsDefaults {
    /** No insets. */
    @JvmField
    val defaultFactory: WindowInsets = WindowInsets(0, 0, 0, 0)
}
