/*
 * Implements one three-argument function object whose body is picked by kind, with each branch
 * casting its untyped arguments to a Composer, a change mask and branch-specific content. Kind 0
 * shows a BottomSheet whose dismiss callback wraps the content action. Kind 1 turns a SheetLayout
 * into an animated offset-and-height Modifier built on the incoming scope modifier. Any other kind
 * forwards to content as a two-argument function.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.wallpaper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import animation.animateDpAsState
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import app.wallpaper.EffectDefaults.defaultSpec
import app.ui.layout.BottomSheet
import app.ui.layout.OffsetLambda
import app.ui.layout.SheetLayout
import app.ui.layout.rememberSpec
import ui.emptyModifier

/**
 * Composable content lambdas sharing one class; [kind] selects which body runs.
 */
internal class ContentLambda(val content: Any, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        when (kind) {
            0 -> {
                val composer = composer as Composer
                // Skips only when bit 0x10 of changed is set, bit 0x01 is clear and the composer
                // reports skipping; for example, changed 16 masks to 16 and may skip, while 17
                // masks to 17 and always runs the body.
                if (((changed as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(883964193)
                    val action = content as (Any?) -> Unit
                    val actionChanged = composer.changed(action)
                    var onDismiss = composer.rememberedValue()
                    // The wrapper is rebuilt when the action differs from the last composition or
                    // nothing is stored yet, so the sheet never dismisses through a stale action.
                    if (actionChanged || onDismiss === Composer.Empty) {
                        onDismiss = EffectOptionAction(
                            0,
                            action,
                        )
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceableGroup()
                    BottomSheet(
                        onDismiss = onDismiss as () -> Unit,
                        spec = defaultSpec,
                        composer = composer,
                        changed = 1572864,
                        default = 62,
                    )
                }
                Unit
            }

            1 -> {
                val composer = composer as Composer
                composer.startReplaceableGroup(-1541271084)
                val layout = content as SheetLayout
                // Both values animate toward the layout's current height and offset with the same
                // DefaultSpatial motion spec, so size and position move together.
                val heightState = animateDpAsState(
                    target = layout.height,
                    spec = rememberSpec(
                        motion = MotionSchemeKeyTokens.DefaultSpatial,
                        composer = composer,
                    ),
                    composer = composer,
                    changed = 0,
                    default = 12,
                )
                val offsetState = animateDpAsState(
                    target = layout.offset,
                    spec = rememberSpec(
                        motion = MotionSchemeKeyTokens.DefaultSpatial,
                        composer = composer,
                    ),
                    composer = composer,
                    changed = 0,
                    default = 12,
                )
                val base = (scope as Modifier)
                    .fillMaxWidth()
                    .wrapContentHeight(emptyModifier)
                val offsetChanged = composer.changed(offsetState)
                var offsetLambda = composer.rememberedValue()
                // Rebuilt only when the offset State object itself changes or no lambda is stored
                // yet.
                if (offsetChanged || offsetLambda === Composer.Empty) {
                    offsetLambda = OffsetLambda(
                        xOffsets = offsetState,
                        kind = 3,
                    )
                    composer.updateRememberedValue(offsetLambda)
                }
                // Height reads heightState.value here during composition, so each height step
                // recomposes this branch, while the offset goes through the remembered lambda.
                val modifier = base
                    .offset(offsetLambda as Density.() -> IntOffset)
                    .height(heightState.value)
                composer.endReplaceableGroup()
                // Unlike the other branches, this one returns the Modifier rather than Unit.
                modifier
            }
            else -> {
                val composer = composer as Composer
                // Uses the same skip test as kind 0; otherwise the content is invoked with the
                // composer and the value 6 as its change argument.
                if (((changed as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (content as (Any?, Any?) -> Any?).invoke(composer, 6)
                }
                Unit
            }
        }
}
