/*
 * Launches MainActivity and checks its four selectable tabs. Home is selected at start, with the
 * media access request on its page. Tapping Online selects that tab and replaces the Home page.
 */
package apps.automan.blurwallpaper

import android.app.Application
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = handOnAppInstance()

    @Test
    fun homeScreenShowsFourTabsAndATapSwitchesThePage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Tabs are matched as selectable nodes carrying the label, so plain text with the same
            // words does not match.
            fun tab(label: String) = compose.onNode(isSelectable() and hasText(label))
            tab("Home").assertIsSelected()
            listOf("Online", "Favorite", "Settings").forEach { tab(it).assertIsNotSelected() }
            // The Home page: the media permission request, as no access is granted here.
            compose.onNodeWithText("Allow access").assertExists()

            tab("Online").performClick()
            tab("Online").assertIsSelected()
            tab("Home").assertIsNotSelected()
            // The request belongs to the Home page only, so it disappears with that page.
            compose.onNodeWithText("Allow access").assertDoesNotExist()
        }
    }
}
