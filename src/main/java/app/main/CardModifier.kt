package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.cardBackground

/**
 * cardBackground for Java-shaped callers. The callers leave the elevation and the first colour to
 * their defaults (bits of [defaults]), which are cardBackground's own; [background] (a packed
 * Color, default bit 3) is the card's colour, e.g. a wall's own colour while its image loads.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun cardModifier(modifier: Modifier, elevation: Float, color: Long, background: Long, composer: Composer, defaults: Int): Modifier {
    val content: @Composable () -> Modifier = {
        if (defaults and 8 != 0) modifier.cardBackground() else modifier.cardBackground(Color(background.toULong()))
    }
    return (content as (Composer, Int) -> Modifier)(composer, 0)
}
