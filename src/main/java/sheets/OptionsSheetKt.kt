/*
 * Draws a full-width column of three full-width text buttons for home, lock and both. Each button
 * runs its own callback and shows a shared label composable, and the body is run at once with the
 * caller's composer.
 */
package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.wallpaper.ButtonLabelLambda

/** The sheet's three choices, set as home screen, lock screen or both, for callers that hold the composer. */
object OptionsSheetKt {
    /**
     * changed is ignored, and 0 is passed to the body instead.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun optionsSheet(onHome: Function0<*>, onLock: Function0<*>, onBoth: Function0<*>, composer: Composer, changed: Int) {
        // Run below by a cast to a function of composer and changed flags, the form in which a
        // composable lambda takes them.
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                // The pairs are listed in display order, so the buttons run top to bottom: home,
                // lock, both.
                for ((action, label) in listOf(onHome to ButtonLabelLambda.SET_HOME_BUTTON, onLock to ButtonLabelLambda.SET_LOCK_BUTTON,
                        onBoth to ButtonLabelLambda.SET_BOTH_BUTTON)) {
                    // Each label is cast unchecked to RowScope content; the action's return value
                    // is discarded.
                    TextButton(onClick = { action.invoke() }, Modifier.fillMaxWidth(), content = label as @Composable RowScope.() -> Unit)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
