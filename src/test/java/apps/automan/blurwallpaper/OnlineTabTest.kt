/*
 * Runs MainActivity under Robolectric against a wallpaper server process and checks the Online
 * tab. StandIn starts that process, reads the address from its first output line and keeps every
 * later line. The tests read those lines to count requests. The first test loads the grid, pulls
 * to refresh and waits for a second fetch, then taps a cell and reads the chosen Wall from
 * MainViewModel. The second test points the app at a port where nothing listens, sees the empty
 * state, then starts the server on that port and taps Retry.
 */
package apps.automan.blurwallpaper

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.compose2.MainViewModel
import app.lockscreen.Wall
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Online tab against the stand-in server (stubs/wallpaper-server), wide enough for the whole list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h900dp")
class OnlineTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Read once, when the test instance is built, so that restoreServer can put back whatever
     * value was there before a test overwrote it.
     */
    private val server = System.getProperty("wallpaper.server")

    @Before
    fun handOnAppInstance() {
        // Calls the protected attachBaseContext on a new AppIns by reflection, giving it the
        // Robolectric application context as its base. The Config annotation makes Robolectric
        // create a plain Application instead.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }
            .invoke(AppIns(), ApplicationProvider.getApplicationContext<Context>())
    }

    @After
    fun restoreServer() {
        // System.setProperty throws on a null value, so a property that was unset at the start is
        // cleared rather than set.
        if (server == null) System.clearProperty("wallpaper.server") else System.setProperty("wallpaper.server", server)
    }

    @Test
    fun onlineTabListsTheServersWallpapersAndPullToRefreshFetchesThemAgain() {
        // Port 0 is passed to the process as its argument. The address the test uses is whatever
        // the process prints first.
        StandIn(0).use { standIn ->
            System.setProperty("wallpaper.server", standIn.address)
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                compose.onNode(isSelectable() and hasText("Online")).performClick()
                WALLS.forEach { waitFor(hasContentDescription(it)) }

                compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
                // The first load and the refresh should each log one GET of the JSON, so a count
                // of exactly 2 shows that the swipe fetched again.
                waitUntil { standIn.lines.count { it == "GET /apps/wallpapers.json" } == 2 }
                WALLS.forEach { waitFor(hasContentDescription(it)) }

                // A tap on a cell opens that wallpaper.
                compose.onNode(hasContentDescription(WALLS[1])).performClick()
                var picked: Any? = null
                // ViewModelProvider on the activity returns the same MainViewModel that the screen
                // uses. The state is read inside onActivity, on the main thread.
                scenario.onActivity { picked = ViewModelProvider(it)[MainViewModel::class.java].state.value }
                // If the state is not a Wall, the cast throws and the test fails. WALLS[1] is
                // "lagoon.png".
                assertEquals(WALLS[1], (picked as Wall).name)
            }
        }
    }

    @Test
    fun withTheServerDownTheTabOffersRetryWhichFillsTheGridOnceItIsBack() {
        // Binding to port 0 gets a free loopback port. The socket closes at once, so the app's
        // first fetch finds nothing listening.
        val port = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("wallpaper.server", "http://127.0.0.1:$port")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNode(isSelectable() and hasText("Online")).performClick()
            waitFor(hasText("No wallpapers"))

            // The server starts on that same port only after the failure is shown, so Retry is
            // what fills the grid.
            StandIn(port).use {
                compose.onNode(hasText("Retry") and hasClickAction()).performClick()
                WALLS.forEach { waitFor(hasContentDescription(it)) }
                compose.onNode(hasText("No wallpapers")).assertDoesNotExist()
            }
        }
    }

    /** Waits, letting the paused main looper's time run, until [condition] holds. */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(20_000) {
        // Each poll moves the main looper's clock forward by 100 ms, so delayed main-thread work
        // can progress between checks. The whole wait gives up after 20 000 ms.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        condition()
    }

    /**
     * fetchSemanticsNodes returns an empty list when nothing matches, so polling does not throw
     * before the node appears.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        waitUntil { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** The stand-in run as its own process on [port]; the lines it prints after its address are kept. */
    private class StandIn(port: Int) : AutoCloseable {
        /**
         * Runs the server's .java source file directly with the test JVM's own java binary. The
         * path is relative to the working directory. Merging stderr into stdout means error output
         * also lands in lines.
         */
        private val process = ProcessBuilder(
            System.getProperty("java.home") + "/bin/java", "stubs/wallpaper-server/WallpaperServer.java", "$port",
        ).redirectErrorStream(true).start()
        private val output = process.inputStream.bufferedReader()
        /**
         * Blocks until the process prints its first line. If the process exits before that,
         * readLine gives null and the constructor fails.
         */
        val address: String = output.readLine()
        /**
         * Copy-on-write, because the reader thread appends while the test thread counts.
         */
        val lines = CopyOnWriteArrayList<String>()

        init {
            // A daemon thread, so it does not keep the JVM alive. forEachLine ends when the stream
            // closes after the process is destroyed.
            thread(isDaemon = true) { output.forEachLine { lines += it } }
        }

        override fun close() {
            process.destroy()
            // Waits until the process has exited, so its port is released before the next test.
            process.waitFor()
        }
    }

    private companion object {
        /**
         * The order matters: the tap test picks WALLS[1].
         */
        val WALLS = listOf("dawn.png", "lagoon.png", "forest.png")
    }
}
