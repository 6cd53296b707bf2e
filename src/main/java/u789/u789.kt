@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u789

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A composed-modifier factory ([kind] 3: pads by the IME insets, as Modifier.imePadding). */
class u876_2(val kind: Int, val flags: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.imePadding()
}

/** Compose's Box under its renamed name. */
object u780_2 {
    /** An empty Box with [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Ϳ(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
