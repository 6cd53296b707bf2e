package app.ui.modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import app.ui.style.ContentStyle

/** [modifier] drawn over the style's container colour in its shape. */
fun styled(modifier: Modifier, style: ContentStyle): Modifier = modifier.background(style.containerColor, style.shape)
