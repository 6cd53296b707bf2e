/*
 * Draws BlurSettingsPanel for callers holding the composer: the erased callbacks are cast to their
 * String or Float function types inside a composable lambda, which then runs with the composer and
 * 0.
 */
package app.wallpaper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The blur settings panel (BlurSettingsPanel) for callers that hold the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BlurSettingsPanel(
    modifier: Modifier, selectedEffect: String, onBlurEffectChanged: Function1<*, *>, blurLockLevel: Float,
    onBlurLockLevelChanged: Function1<*, *>, blurHomeLevel: Float, onBlurHomeLevelChanged: Function1<*, *>,
    selectedTab: String, onTabChanged: Function1<*, *>, composer: Composer, changed: Int,
) {
    // With nine arguments, this call cannot match this eleven-parameter function, so it resolves
    // to the typed panel.
    val body: @Composable () -> Unit = {
        BlurSettingsPanel(
            modifier, selectedEffect, onBlurEffectChanged as (String) -> Unit, blurLockLevel,
            onBlurLockLevelChanged as (Float) -> Unit, blurHomeLevel, onBlurHomeLevelChanged as (Float) -> Unit,
            selectedTab, onTabChanged as (String) -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
