/*
 * Draws one slot of a list sheet row through a composer handed in: kind 2 draws the title text
 * (empty when null), and any other kind draws the icon.
 */
package app.compose2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A list sheet row's slots for [spec]: [kind] 2 its title, kind 3 its icon. */
class ContentLambda2(val spec: ListItemSpec, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Drawing is skipped when the flags mark the arguments unchanged and the composer allows
        // skipping.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            if (kind == 2) Text(spec.title.orEmpty()) else Icon(spec.icon, spec.title)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
