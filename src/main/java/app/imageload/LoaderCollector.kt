/*
 * A single FlowCollector whose emit switches on an integer case fixed at construction, with two
 * untyped slots that each case casts to its own types. Case 0 reconciles RequestState.results with
 * each new request list. Case 1 captures the first value matching a predicate and aborts. Cases 2
 * to 5 turn Compose interactions into flags, state-layer alpha, a pressed state or shifted
 * presses. Any other index forwards case-insensitive key matches. If state and scope do not fit
 * the chosen case, the casts throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imageload

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [caseIndex]; [state] and [scope]
 * carry the objects that the selected branch works on.
 */
class LoaderCollector(
    val caseIndex: Int,
    val state: Any?,
    val scope: Any?,
) : FlowCollector<Any?> {

    /**
     * Selects case 1, putting the predicate in state and the result ref in scope, so emit can test
     * values and write the match back.
     */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        result: Ref.ObjectRef<Any?>,
    ) : this(1, predicate, result)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val s = state as RequestState
                // Only keys absent from the current results snapshot get a loader. Launching
                // undispatched runs loadRequest in place up to its first suspension before the
                // next key is looked at.
                val vals = value as List<PreloadRequest>
                // start loading keys that have no entry yet
                vals.filter { !s.results.value.containsKey(it) }.forEach { k ->
                    (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                        loadRequest(s, k)
                    }
                }
                // remove stale
                val stale = s.results.value.keys.filter { !vals.contains(it) }
                // Stale means present in results but absent from the new list: results {A, B} and
                // list [B, C] launch C and drop A. An InFlight entry for a dropped key has its job
                // cancelled, while other entries are only removed.
                stale.forEach { k ->
                    s.results.value[k]?.let { m -> if (m is InFlight) m.job.cancel() }
                }
                // update applies the removal to the latest map, so entries written meanwhile for
                // keys outside stale are kept.
                s.results.update { it - stale.toSet() }
            }
            1 -> {
                // stop the collection at the first value that matches the predicate
                val invoke = state as suspend (Any?) -> Boolean
                // On a match the value is stored in the ref, and AbortFlowException carrying this
                // collector ends the upstream collection early; values that do not match are
                // ignored.
                if (invoke(value)) {
                    (scope as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                val interaction = value as Interaction
                // Start events add the interaction, and each end event removes the start it refers
                // to; any other interaction changes nothing, though the flags are still
                // recomputed.
                val isUpdate = interaction is HoverInteraction.Enter ||
                    interaction is FocusInteraction.Focus ||
                    interaction is PressInteraction.Press
                val s = state as InteractionState
                if (isUpdate) {
                    s.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    s.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    s.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    s.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    s.remove(interaction.press)
                }
                // one bit per kind of active interaction: focus 1, hover 2, press 4
                val content = s.content
                val size = s.size
                var flags = 0
                val holder = scope as InteractionFlagsHolder
                // Flags are rebuilt from every interaction still held, so a hover plus a press
                // gives 2 or 4 = 6, and an empty list gives 0.
                for (i in 0 until size) {
                    when (content[i] as Interaction) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                holder.flagState.intValue = flags
            }
            3 -> {
                val interaction = value as Interaction
                val animationState = state as AnimationHolder
                // Presses bypass the state layer: they are handled at once when isHovered is true
                // and otherwise queued in pending.
                if (interaction is PressInteraction) {
                    if (animationState.isHovered) {
                        animationState.handle(interaction)
                    } else {
                        animationState.pending.add(interaction)
                    }
                } else {
                    // The layer is created on the first non-press interaction from bounded and
                    // rippleAlpha, with invalidateDraw called before it is stored.
                    val layer = animationState.stateLayer
                        ?: StateLayer(animationState.bounded, animationState.rippleAlpha).also {
                            invalidateDraw(animationState)
                            animationState.stateLayer = it
                        }
                    val interactions = layer.interactions
                    // Hover, focus and drag starts are appended, and their end events remove the
                    // start they reference; any other interaction returns from emit without
                    // touching the animation.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The newest remaining interaction decides the layer's state, and an animation
                    // starts only when it differs from currentInteraction. For example, removing a
                    // hover while a focus is still held makes the focus current.
                    val newInteraction = interactions.lastOrNull()
                    if (layer.currentInteraction != newInteraction) {
                        val coroutineScope = scope as CoroutineScope
                        if (newInteraction != null) {
                            layer.rippleAlpha.invoke()
                            // The target alpha follows the interaction just received: hover enter
                            // 0.08, focus 0.1, drag start 0.16, anything else 0.
                            val targetAlpha = when (interaction) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            // On the way in, focus and drag use a 45 ms linear tween, and hover
                            // and everything else use DefaultTweenSpec.
                            val incomingSpec = when (newInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> TweenSpec<Float>(45, easing = LinearEasing)
                                is DragInteraction.Start -> TweenSpec<Float>(45, easing = LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            coroutineScope.launch {
                                layer.animatedAlpha.animateTo(targetAlpha, incomingSpec)
                            }
                        } else {
                            // With nothing left the alpha animates to 0, and only a current drag
                            // start fades out with a 150 ms linear tween.
                            val outgoingSpec = when (layer.currentInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> DefaultTweenSpec
                                is DragInteraction.Start -> TweenSpec<Float>(150, easing = LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            coroutineScope.launch {
                                layer.animatedAlpha.animateTo(0f, outgoingSpec)
                            }
                        }
                        layer.currentInteraction = newInteraction
                    }
                }
            }
            4 -> {
                // holder.element counts presses not yet released or cancelled; two presses and one
                // release leave 1, so the state stays pressed.
                val holder = state as Ref.IntRef
                val interaction = value as Interaction
                when (interaction) {
                    is PressInteraction.Press -> holder.element++
                    is PressInteraction.Release -> holder.element--
                    is PressInteraction.Cancel -> holder.element--
                }
                val isPressed = holder.element > 0
                val s = scope as StateHolder
                // The node is notified only when the pressed flag flips, not on every press event.
                if (s.active != isPressed) {
                    s.active = isPressed
                    requireNode(s).notifyChanged()
                }
            }
            5 -> {
                var interaction = value as Interaction
                val mapping = scope as PressMapping
                // re-emit presses with a shifted position; release and cancel refer to the shifted press
                if (interaction is PressInteraction.Press) {
                    // Each press is rebased by the offset, so a press at (100, 50) with offset
                    // (10, 20) becomes (90, 30), and the original is kept as the key to its
                    // shifted copy.
                    val mapped = PressInteraction.Press(interaction.pressPosition - mapping.offset)
                    mapping.pressMap[interaction] = mapped
                    interaction = mapped
                } else if (interaction is PressInteraction.Cancel) {
                    // End events look up and drop the shifted press, so downstream gets a cancel
                    // or release for the press it saw; without a mapping the event passes through
                    // unchanged.
                    val mapped = mapping.pressMap.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressInteraction.Cancel(mapped)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val mapped = mapping.pressMap.remove(interaction.press)
                    if (mapped != null) {
                        interaction = PressInteraction.Release(mapped)
                    }
                }
                (state as FlowCollector<Any?>).emit(interaction)
            }
            else -> {
                // Collects every target that equals some string in the emitted set, ignoring case,
                // and keeps the target's own spelling: targets [Accept] with set {accept} emit
                // {Accept}.
                val targets = scope as Array<String>
                val matchedKeys = buildSet {
                    for (target in targets) {
                        for (val_ in value as Set<*>) {
                            if (target.equals(val_ as String, ignoreCase = true)) {
                                add(target)
                            }
                        }
                    }
                }
                // Nothing is emitted when no target matches.
                if (matchedKeys.isNotEmpty()) {
                    (state as FlowCollector<Any?>).emit(matchedKeys)
                }
            }
        }
    }
}
