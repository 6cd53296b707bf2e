/*
 * Casts the source to AnimationStateOwner and runs its animation state with a collector built from
 * scope and 0.
 */
package app.ui.layout

import app.interaction.AnimationStateOwner
import app.interaction.AnimationStateSource
import app.scope.AnimationScope

public class StateCollectorJob(
    public val state: AnimationStateSource,
    public val scope: AnimationScope
) {
    public suspend fun run() {
        val animationState = (state as AnimationStateOwner).animationState
        animationState.runAnimation(AnimationCollector(scope, 0))
    }
}
