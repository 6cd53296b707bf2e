/*
 * Turns a two-argument call (Composer, Int) into one call of UiFunctions.ImageContent with the
 * captured owner, label, style, width and colors, then returns Unit.
 */
package app.compose

import font.loader.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorFilter
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import widgets.UiFunctions

class ComposeCallLambda(
    val owner: PainterImageState,
    val label: String,
    val style: Modifier,
    val width: Float,
    val colors: ColorFilter,
    val changed: Int,
) : Lambda<Any>(2), Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        // p1 must be the Composer. The Int in p2 is converted but never used. The flags come from
        // changed with bit 0 set, passed through updateChangedFlags.
        val applier = p1 as Composer
        (p2 as Number).toInt()
        UiFunctions.ImageContent(owner, label, style, width, colors, applier, ComposablesKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
