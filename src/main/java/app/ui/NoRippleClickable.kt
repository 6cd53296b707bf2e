package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A clickable modifier that shows no ripple or other indication on press. */
fun noRippleClickable(onClick: () -> Unit): Modifier =
    Modifier.clickable(interactionSource = null, indication = null, onClick = onClick)
