package apps.automan.blurwallpaper

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import app.slider.SliderBrushColor
import com.smarttoolfactory.slider.ColorfulSlider
import com.smarttoolfactory.slider.MaterialSliderDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The editor's blur slider (ColorfulSlider) moves under a drag and a tap, through the first commit's slider gestures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorfulSliderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun dragAndTapMoveTheValueAndReportTheEnd() {
        handOnAppInstance()
        var value = -1f
        var finished = 0
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            it.setContent {
                val state = remember { mutableFloatStateOf(0f) }
                val color = SliderBrushColor(Color.Red)
                ColorfulSlider(
                    state.floatValue, { v -> state.floatValue = v; value = v }, Modifier.fillMaxWidth().height(20.dp).testTag("slider"),
                    true, 0f..100f, 99, { finished++ }, 16.dp, 8.dp,
                    MaterialSliderDefaults.materialColors(color, color, color, color, color),
                    BorderStroke(0.dp, SolidColor(Color.Transparent)), true, false
                )
            }
        }
        compose.onNodeWithTag("slider").performTouchInput { swipeRight(startX = left + 10f, endX = centerX) }
        compose.waitForIdle()
        assertTrue("dragged to the middle: $value", value in 30f..70f)
        assertEquals(1, finished)
        // A tap near the end moves the thumb there and snaps it to the last stop.
        compose.onNodeWithTag("slider").performTouchInput { click(Offset(right - 5f, centerY)) }
        compose.waitForIdle()
        assertEquals(100f, value)
        assertEquals(2, finished)
    }
}
