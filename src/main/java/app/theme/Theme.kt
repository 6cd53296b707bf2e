/*
 * Builds the app's two fixed Material colour schemes, light and dark, from packed Long values held
 * in ThemeColors, and shows content in one of them. Each scheme role takes one ThemeColors field
 * through color, which turns the Long into a Compose Color. ThemedContent passes the choice to
 * ColorToggle with dynamic colour switched off, so from that entry point one of these two schemes
 * is what gets used.
 */
package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme2.ColorToggle
import app.theme2.ThemeColors

/**
 * Reinterprets the Long's bits as unsigned, because Compose's Color constructor takes the packed
 * ULong. No value changes: -1L becomes 0xFFFFFFFFFFFFFFFF, so a set top bit is never read as a
 * sign.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * Built once when the file's class loads, and read by ColorToggle in app.theme2. Any role not
 * listed here keeps lightColorScheme's default.
 */
internal val lightScheme = lightColorScheme(
    primary = color(ThemeColors.primaryLight),
    onPrimary = color(ThemeColors.onPrimaryLight),
    primaryContainer = color(ThemeColors.primaryContainerLight),
    onPrimaryContainer = color(ThemeColors.onPrimaryContainerLight),
    secondary = color(ThemeColors.secondaryLight),
    onSecondary = color(ThemeColors.onSecondaryLight),
    secondaryContainer = color(ThemeColors.secondaryContainerLight),
    onSecondaryContainer = color(ThemeColors.onSecondaryContainerLight),
    tertiary = color(ThemeColors.tertiaryLight),
    onTertiary = color(ThemeColors.onTertiaryLight),
    tertiaryContainer = color(ThemeColors.tertiaryContainerLight),
    onTertiaryContainer = color(ThemeColors.onTertiaryContainerLight),
    error = color(ThemeColors.errorLight),
    onError = color(ThemeColors.onErrorLight),
    errorContainer = color(ThemeColors.errorContainerLight),
    onErrorContainer = color(ThemeColors.onErrorContainerLight),
    background = color(ThemeColors.backgroundLight),
    onBackground = color(ThemeColors.onBackgroundLight),
    surface = color(ThemeColors.surfaceLight),
    onSurface = color(ThemeColors.onSurfaceLight),
    surfaceVariant = color(ThemeColors.surfaceVariantLight),
    onSurfaceVariant = color(ThemeColors.onSurfaceVariantLight),
    outline = color(ThemeColors.outlineLight),
    outlineVariant = color(ThemeColors.outlineVariantLight),
    scrim = color(ThemeColors.scrimLight),
    inverseSurface = color(ThemeColors.inverseSurfaceLight),
    inverseOnSurface = color(ThemeColors.inverseOnSurfaceLight),
    inversePrimary = color(ThemeColors.inversePrimaryLight),
)

/**
 * The dark counterpart, with each role fed from the matching Dark field. ColorToggle picks it when
 * darkTheme is true and dynamic colour is not in use.
 */
internal val darkScheme = darkColorScheme(
    primary = color(ThemeColors.primaryDark),
    onPrimary = color(ThemeColors.onPrimaryDark),
    primaryContainer = color(ThemeColors.primaryContainerDark),
    onPrimaryContainer = color(ThemeColors.onPrimaryContainerDark),
    secondary = color(ThemeColors.secondaryDark),
    onSecondary = color(ThemeColors.onSecondaryDark),
    secondaryContainer = color(ThemeColors.secondaryContainerDark),
    onSecondaryContainer = color(ThemeColors.onSecondaryContainerDark),
    tertiary = color(ThemeColors.tertiaryDark),
    onTertiary = color(ThemeColors.onTertiaryDark),
    tertiaryContainer = color(ThemeColors.tertiaryContainerDark),
    onTertiaryContainer = color(ThemeColors.onTertiaryContainerDark),
    error = color(ThemeColors.errorDark),
    onError = color(ThemeColors.onErrorDark),
    errorContainer = color(ThemeColors.errorContainerDark),
    onErrorContainer = color(ThemeColors.onErrorContainerDark),
    background = color(ThemeColors.backgroundDark),
    onBackground = color(ThemeColors.onBackgroundDark),
    surface = color(ThemeColors.surfaceDark),
    onSurface = color(ThemeColors.onSurfaceDark),
    surfaceVariant = color(ThemeColors.surfaceVariantDark),
    onSurfaceVariant = color(ThemeColors.onSurfaceVariantDark),
    outline = color(ThemeColors.outlineDark),
    outlineVariant = color(ThemeColors.outlineVariantDark),
    scrim = color(ThemeColors.scrimDark),
    inverseSurface = color(ThemeColors.inverseSurfaceDark),
    inverseOnSurface = color(ThemeColors.inverseOnSurfaceDark),
    inversePrimary = color(ThemeColors.inversePrimaryDark),
)

/** The app's navigation in its theme: the base dark scheme or the base light one. */
@Composable
fun ThemedContent(darkTheme: Boolean) {
    // With false for dynamicColor, ColorToggle never takes its API 31+ wallpaper branch here. The
    // result depends only on darkTheme: true gives darkScheme and false gives lightScheme.
    ColorToggle(darkTheme, false)
}
