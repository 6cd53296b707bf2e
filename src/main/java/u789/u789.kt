@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u789

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** A composed-modifier factory ([kind] 3: pads by the IME insets, as Modifier.imePadding). */
class u876_2(val kind: Int, val flags: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.imePadding()
}

/** Compose's Box measure policies under their renamed names. */
object u780_2 {
    @JvmStatic
    fun Ԫ(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** An empty Box with [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Ϳ(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Modifier.windowInsetsPadding under its renamed name. */
object u875_2 {
    @JvmStatic
    fun Ϳ(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
        modifier.windowInsetsPadding(insets)
}

/** Compose's arrangements under their renamed names. */
object u560_2 {
    @JvmField
    val ԫ: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
}
