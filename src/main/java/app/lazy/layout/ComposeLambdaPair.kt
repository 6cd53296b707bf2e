package app.lazy.layout

import kotlin.jvm.internal.Lambda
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
        // Each branch casts the four arguments in its call's order. Storing them in another order
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val updated = updateChangedFlags(changed or 1)
                LazyItemsLayout(
                    first as () -> Any?,
                    second as u865.u786_2,
                    third as FlingAnimator,
                    fourth as (Any?, Any?) -> Any?,
                    composer,
                    updated
                )
            }

            1 -> {
                // Unlike the other branches, 1 is ORed after updateChangedFlags rather than before.
                val updated = updateChangedFlags(changed) or 1
                (first as u861.u529_2).ԩ(
                    second,
                    third,
                    fourth,
                    composer,
                    updated
                )
            }

            else -> {
                val updated = updateChangedFlags(changed or 1)
                u8af.u52f_2.Ϳ(
                    first as PopupPositionProvider,
                    second as () -> Any?,
                    third as u8af.u787_2,
                    fourth as u861.u529_2,
                    composer,
                    updated
                )
            }
        }
    }
}
