package com.bumptech.glide

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Theme colours read with the composer handed in. */
object ThemeColors {
    /** The background behind the app logo: the theme's primary container colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun logoBackground(composer: Composer): Color {
        val content: @Composable () -> Color = { MaterialTheme.colorScheme.primaryContainer }
        return (content as (Composer, Int) -> Color)(composer, 0)
    }
}
