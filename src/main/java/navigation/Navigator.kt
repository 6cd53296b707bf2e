package navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import app.theme.ThemedContent
import screens.Screens

object Navigator {
    /** Sets the activity's Compose content to the screen, in the app's theme. */
    fun navigate(activity: ComponentActivity, screen: Screens) {
        activity.setContent {
            when (screen) {
                Screens.HOME -> ThemedContent(isSystemInDarkTheme())
            }
        }
    }
}
