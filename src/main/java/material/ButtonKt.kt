/*
 * Lets code that passes the composer itself show a Material3 TextButton. textButton builds a
 * composable lambda around TextButton and runs it at once with that composer. Null styling
 * arguments fall back on ButtonDefaults, and scopedContent turns the content object into a
 * RowScope lambda.
 */
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import lambdas.scopedContent

/** Material3's TextButton for callers that hold the composer; a set bit of [defaults] leaves that parameter at its default. */
object ButtonKt {
    /**
     * Only enabled reads defaults: with the bit of value 4 set it is true whatever is passed, so
     * defaults = 4 with enabled = false still gives an enabled button. The other parameters use
     * null to mean default, and changed is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The lambda is run below through the (Composer, Int) shape the Compose compiler gives
        // composable lambdas, with 0 as its change flags; onClick is wrapped so its result is
        // dropped.
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = shape ?: ButtonDefaults.textShape,
                colors = colors ?: ButtonDefaults.textButtonColors(),
                elevation = elevation,
                border = border,
                contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
                interactionSource = interactionSource,
                content = scopedContent<RowScope>(content),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
