package activity

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * How one system bar is drawn: its scrim over light and over dark content, the night mode it was
 * made for (a Configuration.UI_MODE_NIGHT_* value) and the check that tells dark content.
 */
class ColorScheme(
    val lightScrim: Int,
    val darkScrim: Int,
    val nightMode: Int,
    val nightCheck: (Resources) -> Boolean,
) {
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim

    /** With no night mode set, the system keeps the bar's contrast itself: the scrim is clear. */
    fun scrimWithEnforcedContrast(isDark: Boolean): Int =
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) Color.TRANSPARENT else scrim(isDark)
}

/** Draws the app edge to edge: the system bars' colours and light or dark icons. */
abstract class SystemBarController {
    abstract fun applyTheme(
        statusBar: ColorScheme, navigationBar: ColorScheme, window: Window, view: View,
        darkStatusBar: Boolean, darkNavBar: Boolean,
    )

    open fun configure(window: Window) {}
}

/** The controller kept for later activities. */
object ServiceClient {
    @JvmField
    var controller: SystemBarController? = null
}

/** Below API 23: the content goes behind the bars, which keep their dark scrims. */
open class FallbackImpl : SystemBarController() {
    override fun applyTheme(
        statusBar: ColorScheme, navigationBar: ColorScheme, window: Window, view: View,
        darkStatusBar: Boolean, darkNavBar: Boolean,
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}

/** API 23: light status bar icons can be asked for; the navigation bar stays dark. */
@RequiresApi(23)
open class Api23Impl : FallbackImpl() {
    override fun applyTheme(
        statusBar: ColorScheme, navigationBar: ColorScheme, window: Window, view: View,
        darkStatusBar: Boolean, darkNavBar: Boolean,
    ) {
        super.applyTheme(statusBar, navigationBar, window, view, darkStatusBar, darkNavBar)
        window.statusBarColor = statusBar.scrim(darkStatusBar)
        window.navigationBarColor = navigationBar.darkScrim
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = !darkStatusBar
    }
}

/** API 26: light navigation bar icons too. */
@RequiresApi(26)
open class Api26Impl : Api23Impl() {
    override fun applyTheme(
        statusBar: ColorScheme, navigationBar: ColorScheme, window: Window, view: View,
        darkStatusBar: Boolean, darkNavBar: Boolean,
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setBarColors(statusBar, navigationBar, window, darkStatusBar, darkNavBar)
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !darkStatusBar
            isAppearanceLightNavigationBars = !darkNavBar
        }
    }

    protected open fun setBarColors(
        statusBar: ColorScheme, navigationBar: ColorScheme, window: Window, darkStatusBar: Boolean, darkNavBar: Boolean,
    ) {
        window.statusBarColor = statusBar.scrim(darkStatusBar)
        window.navigationBarColor = navigationBar.scrim(darkNavBar)
    }
}

/** API 28: the content also goes into the display cutout. */
@RequiresApi(28)
open class Api28Impl : Api26Impl() {
    override fun configure(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** API 29: the system's own contrast scrims, kept only where no night mode is set. */
@RequiresApi(29)
open class Api29Impl : Api28Impl() {
    override fun setBarColors(
        statusBar: ColorScheme, navigationBar: ColorScheme, window: Window, darkStatusBar: Boolean, darkNavBar: Boolean,
    ) {
        window.statusBarColor = statusBar.scrimWithEnforcedContrast(darkStatusBar)
        window.navigationBarColor = navigationBar.scrimWithEnforcedContrast(darkNavBar)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced =
            navigationBar.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED
    }
}

/** API 30: the cutout on every edge. */
@RequiresApi(30)
open class Api30Impl : Api29Impl() {
    override fun configure(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
