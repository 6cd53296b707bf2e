/*
 * Renders each lock screen mockup alone in a bare ComponentActivity, inside a fixed 360 by 720 dp
 * box, and checks its semantics: a clock text, the date line and the count of images. The activity
 * is added to Robolectric's package manager before each test. Content is set through setContent
 * and queried through an empty Compose rule.
 */
package apps.automan.blurwallpaper

import android.app.Application
import android.content.ComponentName
import android.text.format.DateFormat
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.lockscreen.LockScreenContent
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockScreenMockupTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The test manifest is not served, so the bare activity is made known to Robolectric here. */
    @Before
    fun registerActivity() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }

    private val clock = SemanticsMatcher("shows a clock") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d\\d:\\d\\d").matches(it.text) }
    }
    private val image = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)

    private fun show(mockup: LockScreenContent) = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
        // The LockScreenContent value is called directly with the box scope, the current composer
        // and 0 as its extra arguments.
        it.setContent { BoxWithConstraints(Modifier.size(360.dp, 720.dp)) { mockup(this, currentComposer, 0) } }
    }

    @Test
    fun lockScreenShowsClockDateAndShortcuts() {
        show(LockScreenContent.LOCK_SCREEN)
        compose.onNode(clock).assertExists()
        // The pattern, with its two spaces, must match the mockup's date text exactly for the
        // current time.
        compose.onNodeWithText(DateFormat.format("EEE,  MMM dd", System.currentTimeMillis()).toString()).assertExists()
        // The lock mockup has 4 image nodes.
        compose.onAllNodes(image).assertCountEquals(4)
    }

    @Test
    fun homeScreenShowsClockAndAppIcons() {
        show(LockScreenContent.APP_GRID)
        compose.onNode(clock).assertExists()
        // The app grid mockup has 12 image nodes.
        compose.onAllNodes(image).assertCountEquals(12)
    }
}
