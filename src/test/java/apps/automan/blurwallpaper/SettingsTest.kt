/*
 * Launches MainActivity, switches to the Settings tab and checks what its rows do. tapInSettings
 * taps a row and returns the intent that the tap started. Two tests check the feedback email
 * chooser and the credits link. The third drags the size slider through its semantics action, then
 * checks the shown label and the value saved in shared preferences.
 */
package apps.automan.blurwallpaper

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = handOnAppInstance()

    /**
     * Runs a whole launch for each call, so each row test starts from a new activity.
     */
    private fun tapInSettings(row: String): Intent {
        var started: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNode(isSelectable() and hasText("Settings")).performClick()
            // The page's own title, besides the tab.
            compose.onNode(!isSelectable() and hasText("Settings")).assertExists()
            compose.onNodeWithText(row).performClick()
            // Read inside use, while the activity is alive. If the tap started nothing, started
            // stays null and the !! below fails the test.
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
        }
        return started!!
    }

    @Test
    fun feedbackRowOpensAnEmailChooser() {
        val chooser = tapInSettings("Send feedback")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Uses the older untyped getParcelableExtra, which is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // A bare "mailto:" with no recipient.
        assertEquals("mailto:", email.dataString)
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("Android"))
    }

    @Test
    fun photoCreditsRowOpensTheLink() {
        val view = tapInSettings("Photo credits")
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://www.pexels.com/", view.dataString)
    }

    @Test
    fun movingTheSeekSetsFilterSize() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNode(isSelectable() and hasText("Settings")).performClick()
            // The only node with a SetProgress action is taken to be the slider, and it is set
            // straight to 102400.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
                .performSemanticsAction(SemanticsActions.SetProgress) { it(102400f) }
            // 102400 / 1024 = 100, so the label reads "100 KB".
            compose.onNodeWithText("100 KB").assertExists()
            scenario.onActivity {
                // Stored as a string in the "flip_clock" preferences file. Mode 0 is MODE_PRIVATE.
                assertEquals("102400", it.getSharedPreferences("flip_clock", 0).getString("filterSize", null))
            }
        }
    }
}
