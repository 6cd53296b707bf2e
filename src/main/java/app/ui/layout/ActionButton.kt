package app.ui.layout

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
import composable.composableAs

/** Material's TextButton (a dialog's confirm button) for callers that hold the composer; null arguments take TextButton's defaults. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ActionButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                 elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
                 interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = default and 4 != 0 || enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            elevation = elevation,
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            interactionSource = interactionSource,
            content = composableAs<@Composable RowScope.() -> Unit>(content),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
