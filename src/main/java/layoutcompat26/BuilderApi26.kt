/*
 * Sets a StaticLayout.Builder's justification mode. This setter exists from API 26, so callers
 * check the level first.
 */
package layoutcompat26

import android.text.StaticLayout

/** StaticLayout.Builder's API 26 setter. */
object BuilderApi26 {
    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, mode: Int) {
        builder.setJustificationMode(mode)
    }
}
