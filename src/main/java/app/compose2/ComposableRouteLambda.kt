/*
 * Supplies the body of a navigation destination by drawing InspectableBase.Content with the given
 * composer.
 */
package app.compose2

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer
import screens.InspectableBase

/**
 * Content of a navigation destination: draws the [InspectableBase] screen.
 */
object ComposableRouteLambda : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Any? {
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ): Any? {
        // The scope, back stack entry and p4 flags are ignored, and Content always receives 0 as
        // its flags.
        InspectableBase.Content(p3, 0)
        return Unit
    }
}
