package app.theme2

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.lockscreen.LockScreenComposables
import app.theme.darkScheme
import app.theme.lightScheme

/**
 * The app's navigation in its theme: the dark or light scheme, or with [dynamicColor] on API 31+
 * the system's dynamic (wallpaper) colours.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ColorToggle(darkTheme: Boolean, dynamicColor: Boolean) {
    val context = LocalContext.current
    val scheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= 31 ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> darkScheme
        else -> lightScheme
    }
    MaterialTheme(colorScheme = scheme, content = LockScreenComposables.INSTANCE as @Composable () -> Unit)
}
