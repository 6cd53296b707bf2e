/*
 * Themes the window's system bars and then opens the home screen. It builds a ColorScheme from the
 * night-mode bits of the configuration, picks a version-specific controller for the current SDK
 * level, and applies the scheme and window settings. Only after that does it call the base
 * onCreate and navigate to Screens.HOME. The lambda passed into the scheme decides whether the
 * bars are dark: true in night mode and false otherwise.
 */
package apps.automan.blurwallpaper

import activity.Api23Impl
import activity.Api26Impl
import activity.Api28Impl
import activity.Api29Impl
import activity.Api30Impl
import activity.BaseActivity
import activity.ColorScheme
import activity.FallbackImpl
import activity.ServiceClient
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import graphics.Color
import graphics.colorToInt
import navigation.Navigator
import screens.Screens

class MainActivity :
    BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Only the night bits are compared; for example, uiMode 0x21 masked with 0x30 gives 0x20,
        // which is NIGHT_YES. An undefined night mode falls to else, which builds the same scheme
        // as NIGHT_NO.
        val scheme = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                val barColor = Color.barColor.colorToInt()
                ColorScheme(barColor, barColor, 2, { true })
            }

            Configuration.UI_MODE_NIGHT_NO -> ColorScheme(
                Color.barColor.colorToInt(),
                Color.barColor.colorToInt(),
                1,
                { false }
            )

            else -> ColorScheme(
                Color.barColor.colorToInt(),
                Color.barColor.colorToInt(),
                1,
                { false }
            )

        }
        val root: View = window.decorView
        // Both flags come from the same nightCheck, so the status bar and navigation bar always
        // get the same darkness.
        val darkStatusBar: Boolean = scheme.nightCheck(root.resources)
        val darkNavBar: Boolean = scheme.nightCheck(root.resources)
        // A controller already held by ServiceClient is reused as is.
        var controller = ServiceClient.controller
        if (controller != null) {
        } else {

            val sdkInt = Build.VERSION.SDK_INT
            // The highest matching level wins: SDK 31 picks Api30Impl, SDK 27 picks Api26Impl, and
            // anything below 23 gets FallbackImpl.
            controller = if (sdkInt >= 30) {
                Api30Impl()
            } else if (sdkInt >= 29) {
                Api29Impl()
            } else if (sdkInt >= 28) {
                Api28Impl()
            } else if (sdkInt >= 26) {
                Api26Impl()
            } else if (sdkInt >= 23) {
                Api23Impl()
            } else {

                val newImpl = FallbackImpl()
                ServiceClient.controller = newImpl
                newImpl
            }
        }
        // The theme and window configuration run before super.onCreate, so the window is already
        // set up when the base activity's creation runs.
        controller.applyTheme(scheme, scheme, window, root, darkStatusBar, darkNavBar)
        controller.configure(window)
        super.onCreate(savedInstanceState)
        Navigator.navigate(this, Screens.HOME)
    }


}
