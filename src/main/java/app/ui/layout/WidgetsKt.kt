package app.ui.layout

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import material.ButtonComposables

/** A sheet's divider and its bar's icon button, for callers that hold the composer. */
object WidgetsKt {
    /** Material3's HorizontalDivider; bits 0-2 of [defaults] keep the modifier, thickness and colour defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Spacer(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(modifier ?: Modifier, if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()))
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The bar's icon button (ButtonComposables.iconButton) for a click held as the Java function type. */
    @JvmStatic
    fun TopAppBar(
        onClick: kotlin.jvm.functions.Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        shape: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = ButtonComposables.iconButton({ onClick.invoke() }, modifier, enabled, null, null, null, content, composer, changed, defaults)
}
