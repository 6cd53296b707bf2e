package app.wallpaper

import androidx.compose.runtime.Composer
import app.scope.Scope2
import material.ButtonComposables

/** The editor top bar's navigation icon ([kind] 0): the back arrow, which goes back through [scope]. */
class ScaffoldLambda(val scope: Scope2, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ButtonComposables.iconButton(scope::back, null, false, null, null, null, ControlDefaults.defaultMedium, composer, 0, 62)
    }
}
