package app.theme

import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.NavigationBarDefaults

/** Material's navigation bar sizes. */
object Sizes {
    /** Material's navigation bar elevation (NavigationBarDefaults.Elevation), in dp. */
    @JvmField
    val defaultSpacing: Float = NavigationBarDefaults.Elevation.value

    /** Material's menu shadow elevation (MenuDefaults.ShadowElevation), in dp. */
    @JvmField
    val DEFAULT: Float = MenuDefaults.ShadowElevation.value
}
