/*
 * Shows Navigation's NavHost for callers that pass the composer, filling each null argument with a
 * default before the call. Transitions arrive as untyped Function1 values and are cast to
 * AnimatedContentTransitionScope receiver lambdas. The casts hold because on the JVM a receiver
 * lambda and a one-argument function have the same shape.
 */
package navhost

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Navigation's NavHost (start route, graph builder) for callers that hold the composer; a null argument is left at its default. */
object NavHosts {
    /**
     * changed and changed1 are not read. A null route or sizeTransform is handed to NavHost as
     * null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun NavHost(
        navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, sizeTransform: Function1<*, *>?, builder: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // With no enter transition given, screens appear with EnterTransition.None, so there is no
        // animation rather than NavHost's own default.
        val enter = (enterTransition ?: { _: Any? -> EnterTransition.None }) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        // With no exit transition given, screens leave with ExitTransition.None.
        val exit = (exitTransition ?: { _: Any? -> ExitTransition.None }) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        // The pop transitions fall back on the enter and exit chosen above. So if only
        // enterTransition is passed, back navigation uses it as well.
        val body: @Composable () -> Unit = {
            androidx.navigation.compose.NavHost(
                navController, startDestination, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, route,
                enter, exit,
                (popEnterTransition ?: enter) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
                (popExitTransition ?: exit) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
                sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
                builder as NavGraphBuilder.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
