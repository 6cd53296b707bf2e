/*
 * Tests the library view model's wallpaper history and favorites against the app database, and the
 * Favorite and History tabs of the main activity. Before each test, a new AppIns is attached to
 * the application context by reflection. After each test, the database singleton is closed,
 * cleared and its file deleted. Writes made through the view model are checked by polling the
 * DAOs' flows while idling the main looper. The UI test taps Compose nodes and reads the picked
 * wall from MainViewModel.
 */
package apps.automan.blurwallpaper

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.compose2.CreateEntrySuspend
import app.compose2.FindOrCreateSuspend
import app.compose2.LibraryViewModel
import app.compose2.MainViewModel
import app.db.AppDatabaseProvider
import app.lockscreen.Wall
import apps.automan.blurwallpaper.data.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesAndHistoryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: AppIns

    /** What AppIns hands on before its integrity check: the app instance, with its context. */
    @Before
    fun handOnAppInstance() {
        app = AppIns()
        // attachBaseContext is protected on ContextWrapper, so reflection with isAccessible gives
        // the bare AppIns a base context without running its onCreate.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }
            .invoke(app, ApplicationProvider.getApplicationContext<Context>())
    }

    /** Each test starts on an empty database file. */
    @After
    fun deleteDatabase() {
        AppDatabase.instance?.close()
        // Clearing the singleton makes the next getInstance open a new database once the file
        // below is gone.
        AppDatabase.instance = null
        AppDatabaseProvider.instanceLazy.value.context.deleteDatabase("blur_wallpaper.db")
    }

    private fun wall(uri: String, name: String = "$uri.jpg") = Wall(name, uri, uri, 1080, 1920, "255")

    /**
     * These are getters rather than stored values, so each use goes through getInstance and
     * reaches the database reopened after a deletion.
     */
    private val history get() = AppDatabase.getInstance(app).historyDao()
    private val favorites get() = AppDatabase.getInstance(app).favoriteDao()

    /** Runs the main looper (where the view model's work resumes) until [flow] gives a value that [done] accepts. */
    private fun <T> await(flow: Flow<T>, done: (T) -> Boolean): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            // first() takes the flow's current emission. The sleep between rounds lets background
            // writes land, for up to 300 rounds.
            val value = runBlocking { flow.first() }
            if (done(value)) return value
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun settingAWallpaperWritesHistoryListedNewestFirstAndARowCanBeRemoved() {
        val viewModel = LibraryViewModel(app)
        viewModel.setWallpaper(app, wall("content://a"))
        await(history.observeAll()) { it.size == 1 }
        // Sleeping 2 ms separates the two writes in time before the newest-first order is checked.
        Thread.sleep(2)
        viewModel.setWallpaper(app, wall("content://b"))
        val rows = await(history.observeAll()) { it.size == 2 }
        assertEquals(listOf("content://b", "content://a"), rows.map { it.uri })

        viewModel.removeHistory(rows[0])
        await(history.observeAll()) { it.map { row -> row.uri } == listOf("content://a") }
    }

    @Test
    fun aWallpaperSetAgainKeepsItsOneHistoryRow() {
        val viewModel = LibraryViewModel(app)
        runBlocking {
            FindOrCreateSuspend(viewModel, wall("content://a", "first.jpg"))
            // The same uri is given a new name, and the row found first is kept, so the only name
            // stays first.jpg.
            FindOrCreateSuspend(viewModel, wall("content://a", "again.jpg"))
        }
        assertEquals(listOf("first.jpg"), runBlocking { history.observeAll().first() }.map { it.name })
    }

    @Test
    fun toggleFavoriteAddsThenRemovesIt() {
        val viewModel = LibraryViewModel(app)
        viewModel.toggleFavorite(app, wall("content://a"))
        await(favorites.isFavorite("content://a")) { it }
        assertEquals(listOf("content://a"), runBlocking { favorites.observeAll().first() }.map { it.uri })
        // A uri that was never toggled reports false rather than giving no value.
        assertEquals(false, runBlocking { favorites.isFavorite("content://b").first() })

        viewModel.toggleFavorite(app, wall("content://a"))
        await(favorites.isFavorite("content://a")) { !it }
        assertEquals(emptyList<Any>(), runBlocking { favorites.observeAll().first() })
    }

    private fun waitFor(text: String, shown: Boolean = true) =
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == shown }

    @Test
    fun favoriteTabListsFavoritesAndRecentRemovesOneAndOpensAnother() {
        val viewModel = LibraryViewModel(app)
        runBlocking {
            // One entry goes into favorites and one into history, as the two tabs checked below
            // expect.
            CreateEntrySuspend(viewModel, wall("content://fav", "liked.jpg"))
            FindOrCreateSuspend(viewModel, wall("content://set", "set.jpg"))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNode(isSelectable() and hasText("Favorite")).performClick()
            waitFor("liked.jpg")

            compose.onNode(hasContentDescription("Remove favorite")).performClick()
            compose.onNodeWithText("Remove this favorite item?").assertExists()
            // Removal goes through a confirmation dialog, and OK carries it out.
            compose.onNodeWithText("OK").performClick()
            waitFor("liked.jpg", shown = false)

            compose.onNode(isSelectable() and hasText("History")).performClick()
            // Recent (1) counts the single history row.
            waitFor("Recent (1)")
            compose.onNodeWithText("set.jpg").performClick()
            scenario.onActivity { activity ->
                val picked = ViewModelProvider(activity as ComponentActivity)[MainViewModel::class.java].state.value as Wall
                assertEquals("content://set", picked.uri)
            }
        }
    }
}
