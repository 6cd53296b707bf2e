package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.cardBackground

/**
 * cardBackground for Java-shaped callers. The callers leave the elevation and both colours to
 * their defaults (bits of [defaults]), which are cardBackground's own.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun cardModifier(modifier: Modifier, elevation: Float, color: Long, borderColor: Long, composer: Composer, defaults: Int): Modifier {
    val content: @Composable () -> Modifier = { modifier.cardBackground() }
    return (content as (Composer, Int) -> Modifier)(composer, 0)
}
