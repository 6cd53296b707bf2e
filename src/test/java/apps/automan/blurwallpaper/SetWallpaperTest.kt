/*
 * Checks what the editor's set-wallpaper action does on Robolectric's WallpaperManager shadow.
 * setUp writes a 120×240 PNG to the cache directory and wraps it in a Wall. editor() builds a
 * BlurViewModel and waits for both previews. set() runs HomeLockAction for one screen. Each test
 * checks the toasts, the bitmaps stored per FLAG_SYSTEM and FLAG_LOCK, and the Room history rows.
 * After each test the database is closed and deleted. The last test hides the wallpaper service
 * and expects a "Set as" chooser instead.
 */
package apps.automan.blurwallpaper

import android.app.Application
import android.app.WallpaperManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.compose2.LibraryViewModel
import app.db.AppDatabaseProvider
import app.lockscreen.Wall
import app.wallpaper.BlurViewModel
import app.wallpaper.HomeLockAction
import apps.automan.blurwallpaper.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SetWallpaperTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use fetches the shadow of the current WallpaperManager instance.
     */
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(context))
    private lateinit var item: Wall

    @Before
    fun setUp() {
        handOnAppInstance()
        // The width of 120 is what the lock checks expect back, unscaled.
        val image = Bitmap.createBitmap(120, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 80, 40)) }
        val file = File(context.cacheDir, "picked.png")
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The uri is the file's absolute path. The history checks compare against it.
        item = Wall("picked.png", file.absolutePath, "")
    }

    @After
    fun deleteDatabase() {
        // Closing the database and clearing the static instance makes the next test open a new
        // database. Deleting the database file first would leave an open connection to a removed
        // database.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        AppDatabaseProvider.instanceLazy.value.context.deleteDatabase("blur_wallpaper.db")
    }

    private fun waitUntil(done: () -> Boolean) {
        // Up to 1000 rounds of draining the main looper and sleeping 10 ms: about 10 s of sleep in
        // all, for work that runs off the main thread and then posts back.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** An editor with both previews rendered. */
    private fun editor() = BlurViewModel(context, item).also { vm ->
        vm.load(item)
        // load renders both previews. Setting a screen before they exist would have nothing to
        // apply.
        waitUntil { vm.lockResult.value != null && vm.homeResult.value != null }
    }

    /** What the editor's "Set home" / "Set lock" / "Set both" button runs, for [screen] "home", "lock" or "both". */
    private fun set(vm: BlurViewModel, screen: String, on: Context = context) =
        HomeLockAction(vm, on, LibraryViewModel(context), item, mutableStateOf(screen)).invoke()

    /**
     * Takes only the first emission of the history flow, then maps each row to its uri.
     */
    private fun historyUris() = runBlocking { AppDatabase.getInstance(context).historyDao().observeAll().first() }.map { it.uri }

    @Test
    fun setHomeAppliesTheHomeScreen() {
        val vm = editor()
        set(vm, "home")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Success set home screen" }
        // The home bitmap is compared with the rendered home preview's width, not with a fixed
        // number.
        assertEquals(vm.homeResult.value!!.width, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        // Exactly one history row, for the picked file.
        waitUntil { historyUris() == listOf(item.uri) }
    }

    @Test
    fun setLockAppliesTheLockScreen() {
        val vm = editor()
        set(vm, "lock")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Success set lock screen" }
        // The lock effect starts as "None": the visible region of the picked image is set at full size.
        assertEquals(120, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)?.width)
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        waitUntil { historyUris() == listOf(item.uri) }
    }

    @Test
    fun setBothAppliesBothScreensAndWritesOneHistoryRow() {
        val vm = editor()
        set(vm, "both")
        // One success toast per screen, so both screens together make 2.
        waitUntil { ShadowToast.shownToastCount() == 2 && historyUris().isNotEmpty() }
        assertTrue(ShadowToast.showedToast("Success set home screen") && ShadowToast.showedToast("Success set lock screen"))
        assertEquals(vm.homeResult.value!!.width, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
        assertEquals(120, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)?.width)
        set(vm, "both")
        waitUntil { ShadowToast.shownToastCount() == 4 }
        assertEquals(listOf(item.uri), historyUris())
    }

    @Test
    fun withoutAWallpaperServiceTheImageGoesToTheSystemSetAs() {
        val vm = editor()
        val noWallpaperService = object : ContextWrapper(context) {
            // Only the wallpaper service is hidden; every other service is looked up as usual.
            override fun getSystemService(name: String): Any? = if (name == WALLPAPER_SERVICE) null else super.getSystemService(name)
        }
        set(vm, "lock", noWallpaperService)
        waitUntil { ShadowToast.getTextOfLatestToast().orEmpty().startsWith("Error:") }
        // The chooser is started through the application context, and its EXTRA_INTENT holds the
        // "Set as" intent.
        val setAs = shadowOf(context).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.action)
        assertEquals("image/png", setAs.type)
        // The fallback path leaves the lock wallpaper unset.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
    }
}
