/*
 * Runs Compose's animateDpAsState on a composer the caller already holds and returns the animated
 * Dp state.
 */
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState as composeAnimateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Compose's animateDpAsState for callers that hold the composer. */
@Suppress("UNCHECKED_CAST")
fun animateDpAsState(target: Dp, spec: AnimationSpec<Dp>, composer: Composer, changed: Int, default: Int): State<Dp> {
    val body: @Composable () -> State<Dp> = { composeAnimateDpAsState(target, spec) }
    // The composable lambda is invoked in its compiled form on that composer, and changed and
    // default go unused.
    return (body as (Composer, Int) -> State<Dp>)(composer, 0)
}
