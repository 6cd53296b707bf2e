package apps.automan.blurwallpaper

import android.app.Application
import android.content.ComponentName
import ads.load.AdLoadCallback
import ads.task.TaskConfig
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.init.AdLoadListener
import app.wallpaper.WatchVideoLambda
import com.google.android.gms.internal.ads.u2ad
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchVideoGateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val spinner = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)

    @Test
    fun noFillEndsTheSpinnerAndTakesTheFailurePath() {
        handOnAppInstance()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        // as AdActionTask kind 0 starts the load once its loading flag is set
        val loading = mutableStateOf(true)
        val gate = WatchVideoLambda(loading, 1)
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { gate(null, currentComposer, 0) }
        }
        compose.onNodeWithText("Watch Video to Set").assertExists()
        compose.onNode(spinner).assertExists()

        var rewarded = false
        var failed = false
        val callback = AdLoadCallback({ rewarded = true }, { failed = true }, AppIns.instance, loading, 2)
        u2ad.Ϳ(AppIns.instance, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TaskConfig(null), AdLoadListener(callback))
        assertFalse(loading.value)
        assertTrue(failed)
        assertFalse(rewarded)
        compose.onNode(spinner).assertDoesNotExist()
        compose.onNodeWithText("Watch Video to Set").assertExists()
    }
}
