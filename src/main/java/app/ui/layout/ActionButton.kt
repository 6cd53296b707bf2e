package app.ui.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import material.ButtonComposables

/** Material's TextButton (a dialog's confirm button) for callers that hold the composer, as ButtonComposables.flatButton. */
fun ActionButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                 elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
                 interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int) =
    ButtonComposables.flatButton({ onClick.invoke() }, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, content, composer, changed, default)
