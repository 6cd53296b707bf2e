package app.settings

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** The navigation host's transitions: kind 11 its enter transition, 12 its exit transition, both none. */
class TransitionLambda(@JvmField val kind: Int) : (AnimatedContentTransitionScope<*>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any = if (kind == 12) ExitTransition.None else EnterTransition.None
}
