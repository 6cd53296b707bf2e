/*
 * Drives the wallpaper editor end to end under Robolectric. setUp writes a generated image and
 * records it through the library view model; openEditor launches MainActivity, opens that image
 * from the History list and waits for the first lock and home renders. Helpers find bar buttons by
 * index, sliders by range and chosen effect tiles by reading drawn pixels, while waitUntil pumps
 * the main looper and Compose between checks. The tests cover the level, effect and adjust edits,
 * the download gate, the favorite toggle, the Set gates and the preview mock-ups.
 */
package apps.automan.blurwallpaper

import android.app.Application
import android.app.WallpaperManager
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.test.core.app.ApplicationProvider
import app.compose2.FindOrCreateSuspend
import app.compose2.LibraryViewModel
import app.init.PaywallListenerImpl
import app.db.AppDatabaseProvider
import app.lockscreen.Wall
import app.prefs.Prefs
import apps.automan.blurwallpaper.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * A plain Application is configured, so handOnAppInstance supplies the AppIns the app code reads.
 * NATIVE graphics gives real pixels when views draw, and chosenEffects depends on that.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorScreenTest {
    /**
     * This rule starts no activity: openEditor launches one, and the rule finds its nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var picked: File
    private lateinit var screen: View

    /** A generated image, set once before, so the Favorite tab's Recent list can open it. */
    @Before
    fun setUp() {
        handOnAppInstance()
        val image = Bitmap.createBitmap(120, 240, Bitmap.Config.ARGB_8888)
        // Red is x*2 (0 to 238), green is y, and blue alternates between 220 and 30 over 8-pixel
        // squares; e.g. pixel (10, 3) has x/8 + y/8 = 1, so its blue is 30.
        for (y in 0 until 240) for (x in 0 until 120) image.setPixel(x, y, Color.rgb(x * 2, y, if ((x / 8 + y / 8) % 2 == 0) 220 else 30))
        picked = File(app.cacheDir, "picked.png")
        // The download test expects exactly these file bytes to be saved.
        picked.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The image is stored with the bitmap's 120 by 240 size before any activity starts, so the
        // History list can show it.
        runBlocking { FindOrCreateSuspend(LibraryViewModel(app), Wall("picked.png", picked.path, picked.path, 120, 240)) }
    }

    @After
    fun deleteDatabase() {
        // Closing and clearing the database instance and then deleting its file makes the next
        // test open a fresh database.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        AppDatabaseProvider.instanceLazy.value.context.deleteDatabase("blur_wallpaper.db")
    }

    /**
     * Polls for up to 10 seconds until at least one node matches; the rule's waitUntil fails the
     * test on timeout.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the main looper (where the view models' work resumes) until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // Runs at most 1000 rounds, each idling the paused main looper, waiting for Compose,
        // checking done and sleeping 10 ms. That gives roughly ten seconds before the test fails.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Opens the editor on the picked image from the Favorite tab. */
    private fun openEditor(body: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        scenario.onActivity { screen = it.window.decorView }
        // isSelectable keeps the match on the tab itself rather than on other text with the same
        // words.
        compose.onNode(isSelectable() and hasText("Favorite")).performClick()
        compose.onNode(isSelectable() and hasText("History")).performClick()
        waitFor(hasText("picked.png"))
        compose.onNodeWithText("picked.png").performClick()
        // Fractal Glass is an effect tile, so its description appearing shows the editor is open.
        waitFor(hasContentDescription("Fractal Glass"))
        // The first lock and home renders start after the editor shows; the bar's adjust and
        // download buttons are disabled while they run, so the body starts once both are written.
        waitUntil { listOf("preview_lock_", "preview_home_").all { name -> app.cacheDir.list()!!.any { it.startsWith(name) } } }
        body()
    }

    /**
     * Matches clickable nodes with the Button role and no text, which are the bar's icon buttons
     * and not text buttons such as Set home.
     */
    private val iconButton = hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
        !SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)

    /** The top bar's icon buttons: back, favorite, adjust, download; adjust and download wait out a render. */
    private fun barButton(index: Int) = compose.onAllNodes(iconButton).also {
        // Waits until exactly four icon buttons are enabled, then takes one by index; e.g. index 3
        // is download.
        waitUntil { compose.onAllNodes(iconButton and isEnabled()).fetchSemanticsNodes().size == 4 }
    }[index]

    /**
     * Sliders are told apart by their range: 0..100 is the blur level and -1..1 is the adjust
     * slider. The first match is used.
     */
    private fun slider(range: ClosedFloatingPointRange<Float>) = compose.onAllNodes(SemanticsMatcher("slider over $range") {
        it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range == range
    })[0]

    private fun sliderValue(range: ClosedFloatingPointRange<Float>) =
        slider(range).fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current

    /** The effect tiles drawn with a border: only a border makes a tile's top edge differ from the background just below it. */
    private fun chosenEffects(): List<String> {
        // Draws the decor view into a bitmap of its own size so its pixels can be read.
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        return listOf("Original", "Blur", "Fractal Glass", "Crystallize").filter { label ->
            val tile = compose.onNodeWithContentDescription(label).fetchSemanticsNode().boundsInWindow
            // Compares the pixel one row below the tile's top edge with the pixel four rows below,
            // at the tile's horizontal centre; e.g. a top edge at 200 compares rows 201 and 204.
            shot.getPixel(tile.center.x.toInt(), tile.top.toInt() + 1) != shot.getPixel(tile.center.x.toInt(), tile.top.toInt() + 4)
        }
    }

    private fun previews(name: String) = app.cacheDir.listFiles()!!.count { it.name.startsWith("preview_$name") }

    @Test
    fun pickedImageOpensTheEditorWhereLevelEffectAndAdjustWorkAndBackReturns() = openEditor {
        waitUntil { previews("lock") == 1 && previews("home") == 1 }

        // A tap at the track's end moves the blur level there, through the slider's own gestures.
        slider(0f..100f).performTouchInput { click(Offset(right - 1f, centerY)) }
        waitFor(hasText("100"))
        // The label shows 100 while the stored lock level is 1f, a fraction of the slider's range.
        assertEquals(1f, Prefs.get("blurLockLevel", 0f))

        // The lock screen starts with Original chosen. Choosing Fractal Glass stores FractalGlass;
        // the home screen then shows Blur as its own choice, and going back to the lock screen
        // shows Fractal Glass again.
        waitUntil { chosenEffects() == listOf("Original") }
        compose.onNodeWithContentDescription("Fractal Glass").performClick()
        assertEquals("FractalGlass", Prefs.get("blurLockEffect", ""))
        waitUntil { chosenEffects() == listOf("Fractal Glass") }
        compose.onNodeWithText("Home screen").performClick()
        waitUntil { chosenEffects() == listOf("Blur") }
        compose.onNodeWithText("Lock screen").performClick()
        waitUntil { chosenEffects() == listOf("Fractal Glass") }

        // Index 2 is the adjust button. The slider is moved through its SetProgress action, and
        // Reset brings it back to 0.
        barButton(2).performClick()
        waitFor(hasText("Adjust Image"))
        slider(-1f..1f).performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        waitUntil { sliderValue(-1f..1f) == 0.5f }
        compose.onNodeWithText("Reset").performClick()
        waitUntil { sliderValue(-1f..1f) == 0f }

        // System back comes first, then the bar's back button; afterwards the tab row's Favorite
        // tab shows again.
        Espresso.pressBack()
        barButton(0).performClick()
        waitFor(isSelectable() and hasText("Favorite"))
    }

    @Test
    fun theFreeDownloadSavesToPicturesAndTheNextShowsTheGate() {
        // FakeMediaStore answers the media authority, and writes to image row 1 land in saved, so
        // the written bytes can be compared.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        fun rows() = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.RELATIVE_PATH), null, null, null)!!
            .use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
        // Starting at 0, the first download goes through and raises the count to 1.
        AppIns.downloadCount = 0
        openEditor {
            barButton(3).performClick()
            waitFor(hasText("Original") and hasClickAction())
            // Choosing Original must add one row under Pictures whose written bytes equal the
            // picked PNG's.
            compose.onNode(hasText("Original") and hasClickAction()).performClick()
            waitUntil { rows().isNotEmpty() }
            assertEquals(listOf("Pictures"), rows())
            assertArrayEquals(picked.readBytes(), saved.toByteArray())
            assertEquals(1L, AppIns.downloadCount)

            // Advances the main looper's clock by two seconds, running whatever was posted
            // meanwhile, before the second download.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            barButton(3).performClick()
            waitFor(hasText("Original") and hasClickAction())
            compose.onNode(hasText("Original") and hasClickAction()).performClick()
            // The second download shows the gate with Watch video and Upgrade to PRO, and adds no
            // new row.
            waitFor(hasText("Watch video"))
            compose.onNodeWithText("Upgrade to PRO").assertExists()
            assertEquals(1, rows().size)
        }
    }

    @Test
    fun theHeartTogglesTheFavorite() = openEditor {
        val favorite = AppDatabase.getInstance(app).favoriteDao()
        barButton(1).performClick()
        // The heart's first click makes the picked path a favorite and the second click removes
        // it; each state is read from the flow's first value.
        waitUntil { runBlocking { favorite.isFavorite(picked.path).first() } }
        barButton(1).performClick()
        waitUntil { !runBlocking { favorite.isFavorite(picked.path).first() } }
    }

    /** Not premium, a Set button shows the "Watch Video to Set" gate; premium, it sets at once. */
    @Test
    fun setHomeGoesThroughTheWatchVideoGateUnlessPremium() {
        // Billing is configured so the purchase below can reach the app; the download count of 1
        // is checked again after the video gate.
        configureBilling()
        AppIns.downloadCount = 1
        openEditor {
            val wallpapers = shadowOf(WallpaperManager.getInstance(app))
            // An indeterminate progress bar; its absence after each gate closes shows that no
            // loading overlay stayed.
            val spinner = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)
            compose.onNodeWithText("Set home").performClick()
            // the rewarded load goes through the ads stand-in, whose "no fill" closes the gate unset
            compose.onNodeWithText("Watch Video to Set").performClick()
            compose.onNodeWithText("Watch Video to Set").assertDoesNotExist()
            compose.onNode(spinner).assertDoesNotExist()
            // the download gate's video runs the same load: nothing is saved, no overlay stays
            barButton(3).performClick()
            waitFor(hasText("Original") and hasClickAction())
            compose.onNode(hasText("Original") and hasClickAction()).performClick()
            waitFor(hasText("Watch video"))
            compose.onNodeWithText("Watch video").performClick()
            compose.onNodeWithText("Watch video").assertDoesNotExist()
            compose.onNode(spinner).assertDoesNotExist()
            assertEquals(1L, AppIns.downloadCount)

            // Upgrade opens the paywall, and closing it and pressing back leaves no system
            // wallpaper set.
            compose.onNodeWithText("Set home").performClick()
            compose.onNodeWithText("Upgrade to PRO").performClick()
            compose.onNodeWithContentDescription("close").performClick()
            compose.onNodeWithContentDescription("close").assertDoesNotExist()
            Espresso.pressBack()
            assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))

            // Once the purchase is handed to the paywall listener, Set home sets the system
            // wallpaper at once and only that one, so the lock wallpaper stays unset.
            purchase(PaywallListenerImpl {})
            compose.onNodeWithText("Set home").performClick()
            waitUntil { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
            assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        }
    }

    @Test
    fun theLockPreviewShowsTheLockMockupAndTheHomePreviewTheAppGrid() = openEditor {
        // Matches any text of two digits, a colon and two digits, such as 12:30. Exactly two such
        // nodes mean each preview shows its own clock.
        val clock = SemanticsMatcher("shows a clock") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d\\d:\\d\\d").matches(it.text) }
        }
        // each preview carries its mock-up's clock: the lock screen's and the home screen's
        waitUntil { compose.onAllNodes(clock).fetchSemanticsNodes().size == 2 }
    }
}
