package apps.automan.blurwallpaper

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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

    /** What AppIns hands on before its integrity check: the app instance, with its context. */
    @Before
    fun handOnAppInstance() {
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }
            .invoke(AppIns(), ApplicationProvider.getApplicationContext<Context>())
    }

    @Test
    fun homeScreenShowsFourTabsAndATapSwitchesThePage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            fun tab(label: String) = compose.onNode(isSelectable() and hasText(label))
            tab("Home").assertIsSelected()
            listOf("Online", "Favorite", "Settings").forEach { tab(it).assertIsNotSelected() }
            compose.onNode(hasText("Home") and !isSelectable()).assertExists()

            tab("Online").performClick()
            tab("Online").assertIsSelected()
            tab("Home").assertIsNotSelected()
            compose.onNode(hasText("Home") and !isSelectable()).assertDoesNotExist()
        }
    }
}
