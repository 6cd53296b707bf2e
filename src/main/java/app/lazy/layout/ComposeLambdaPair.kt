/*
 * Holds four untyped arguments and a changed value, and replays one of three composable calls when
 * invoked with a Composer. Kind 0 calls LazyItemsLayout, kind 1 invokes the
 * ComposableLambdaInstance in first with the other three as its arguments, and any other kind
 * calls Popups.Popup. The constructor is public and checks nothing, so each creator must pass the
 * arguments in the order and types its kind casts them to.
 */
package app.lazy.layout

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties
import composable.ComposableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupPositionProvider
import font.loader.ComposablesKt.updateChangedFlags

/**
 * Restart lambda that re-invokes one of three composable calls with four captured
 * arguments, chosen by [kind].
 */
class ComposeLambdaPair(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Setting the lowest bit before the update turns changed 2 into 3.
                val updated = updateChangedFlags(changed or 1)
                LazyItemsLayout(
                    first as () -> Any?,
                    second as Modifier,
                    third as FlingAnimator,
                    fourth as (Any?, Any?) -> Any?,
                    composer,
                    updated
                )
            }

            1 -> {
                // Unlike the other branches, 1 is ORed after updateChangedFlags rather than before.
                val updated = updateChangedFlags(changed) or 1
                (first as ComposableLambdaInstance).invoke(
                    second,
                    third,
                    fourth,
                    composer,
                    updated
                )
            }

            else -> {
                val updated = updateChangedFlags(changed or 1)
                // Here first is the position provider and fourth is the content, the reverse of
                // kind 1, where first holds the content.
                popup.Popups.Popup(
                    first as PopupPositionProvider,
                    second as () -> Any?,
                    third as PopupProperties,
                    fourth as ComposableLambdaInstance,
                    composer,
                    updated
                )
            }
        }
    }
}
