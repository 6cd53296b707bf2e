/*
 * Moves an Animatable that holds a Dp to a target value, either at once or with an animation spec.
 * run returns early when the value already equals the target, and snaps when animation is off.
 * Otherwise it picks a spec and animates; if no spec is found, it snaps.
 */
package app.ui.layout

import app.animation.Animatable
import app.animation.AnimationSpecType
import app.interaction.DragInteraction
import app.interaction.FocusInteraction
import app.interaction.HoverInteraction
import app.interaction.Interaction
import app.interaction.PressInteraction
import app.holder.AnimationSpecs
import app.unit.Dp

public class AnimateToTargetJob(
    public val state: Animatable,
    public val targetValue: Float,
    public val animated: Boolean,
    public val thresholds: AnimationThresholds,
    public val interaction: Interaction?
) {
    public suspend fun run() {
        // The value is cast to Dp, so a state holding any other type throws ClassCastException
        // here.
        val currentVal = (state.getValueState().getValue() as Dp).unbox()
        if (Dp.isEqual(currentVal, targetValue)) {
            return
        }
        if (!animated) {
            state.snapTo(Dp(targetValue))
            return
        }
        val currentDpValue = (state.getValueState().getValue() as Dp).unbox()
        // The checks run in the order pressed, focused, hovered, so when thresholds coincide the
        // earlier one wins: with a current value of 4 and both pressed and focused at 4, the
        // result is a press interaction.
        val stateInteraction = when {
            Dp.isEqual(currentDpValue, thresholds.pressed) -> PressInteraction(0L)
            Dp.isEqual(currentDpValue, thresholds.focused) -> FocusInteraction()
            Dp.isEqual(currentDpValue, thresholds.hovered) -> HoverInteraction()
            else -> null
        }

        // The given interaction picks the spec; without one, the interaction matching the current value does.
        var spec: AnimationSpecType? = null
        if (interaction != null) {
            // Any of these four types gets the default spec. Any other non-null interaction leaves
            // spec null, so the job ends in a snap.
            if (interaction is PressInteraction || interaction is DragInteraction ||
                interaction is FocusInteraction || interaction is HoverInteraction) {
                spec = AnimationSpecs.getDefaultSpec()
            }
        } else if (stateInteraction != null) {
            spec = when {
                stateInteraction is PressInteraction || stateInteraction is DragInteraction -> AnimationSpecs.getPressSpec()
                stateInteraction is FocusInteraction -> AnimationSpecs.getFocusSpec()
                // Hover shares the press spec.
                stateInteraction is HoverInteraction -> AnimationSpecs.getPressSpec()
                else -> null
            }
        }

        if (spec != null) {
            state.animateTo(Dp(targetValue), spec)
        } else {
            state.snapTo(Dp(targetValue))
        }
    }
}
