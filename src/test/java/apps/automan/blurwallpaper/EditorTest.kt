/*
 * Exercises the wallpaper editor view model under Robolectric with native graphics. A generated
 * image is written to the cache directory as the picked wall. Previews are rendered by idling the
 * main looper until the lock and home result flows hold new bitmaps. The tests compare the bitmaps
 * by their pixel arrays and by a green-channel roughness measure. They cover blur levels and
 * effects per tab and how those survive a new view model, image adjustments and their reset, a
 * zero blur level, and a cache copy that breaks off partway.
 */
package apps.automan.blurwallpaper

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.net.Uri
import app.lockscreen.Wall
import app.wallpaper.CacheFileFetcher
import app.wallpaper.DefaultAdjustments
import app.wallpaper.ImageAdjust
import app.wallpaper.WallpaperEditorViewModel
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var item: Wall

    @Before
    fun setUp() {
        handOnAppInstance()
        // A 240x480 checkerboard over a gradient, saved as the picked image.
        val image = Bitmap.createBitmap(240, 480, Bitmap.Config.ARGB_8888)
        for (y in 0 until 480) for (x in 0 until 240) {
            // Squares are 8 pixels wide. At x=8, y=0 the sum is 1, which is odd, so that pixel is
            // off and blue-heavy. Green rises with y from 0 up to 239, which gives the gradient
            // the roughness check reads.
            val on = (x / 8 + y / 8) % 2 == 0
            image.setPixel(x, y, Color.rgb(if (on) 230 else 20, y / 2, if (on) 40 else 200))
        }
        val file = File(context.cacheDir, "picked.png")
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The file path goes in as the wall's uri, which the last test opens as a File.
        item = Wall("picked.png", file.absolutePath, "")
    }

    /** An editor whose lock and home previews are rendered. */
    private fun editor() = WallpaperEditorViewModel(context, item).also { vm ->
        renders(vm.lockResult, vm.homeResult) { vm.load(item) }
    }

    /** Runs [action] and waits until each of [flows] holds a new bitmap. */
    private fun renders(vararg flows: StateFlow<Bitmap?>, action: () -> Unit): List<Bitmap> {
        // The values are captured first so that only a new bitmap counts. Bitmaps are compared by
        // identity, so an equal render in a new object still counts.
        val before = flows.map { it.value }
        action()
        // Polls up to 1000 times with a 10 ms sleep, about 10 s in all. Each round idles the main
        // looper so that posted work can publish its result.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = flows.map { it.value }
            // Returns only once every flow holds a non-null bitmap that is not the same object it
            // held before action ran.
            if (now.indices.all { now[it] != null && now[it] !== before[it] }) return now.map { it!! }
            Thread.sleep(10)
        }
        throw AssertionError("no new preview")
    }

    /**
     * With the default empty action, this only waits for a render already started, as the home tab
     * check below relies on.
     */
    private fun render(flow: StateFlow<Bitmap?>, action: () -> Unit = {}) = renders(flow, action = action)[0]

    private fun pixels(b: Bitmap) = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }

    /**
     * Checks the width, then every ARGB pixel. contentEquals also compares lengths, so equal
     * widths and equal arrays imply equal heights.
     */
    private fun same(a: Bitmap, b: Bitmap) = a.width == b.width && pixels(a).contentEquals(pixels(b))

    /** Mean step of the green channel between neighbouring pixels: lower is smoother. */
    private fun roughness(b: Bitmap) = pixels(b).toList().zipWithNext { p, q -> abs(Color.green(p) - Color.green(q)) }.average()

    @Test
    fun blurLevelEffectsAndTabsKeepTheirSettings() {
        val vm = editor()
        // Switching the lock tab to StackBlur first means the level changes below act on a real
        // blur.
        render(vm.lockResult) { vm.setBlurEffect(context, item, "tab_lock", "StackBlur") }
        val light = render(vm.lockResult) { vm.setLockBlurLevel(context, 0.1f) }
        val strong = render(vm.lockResult) { vm.setLockBlurLevel(context, 1.0f) }
        assertFalse(same(light, strong))
        // A stronger blur averages out the checkerboard, so the green steps between neighbours
        // shrink.
        assertTrue(roughness(strong) < roughness(light))

        val effects = listOf("None", "StackBlur", "FractalGlass", "crystallize").map {
            render(vm.lockResult) { vm.setBlurEffect(context, item, "tab_lock", it) }
        }
        // Each of the four renders differs from every other, which is 6 pairwise checks.
        effects.forEachIndexed { i, a -> effects.drop(i + 1).forEach { b -> assertFalse(same(a, b)) } }
        // "None" shows the downscaled source itself, not a screen-size render.
        assertEquals(60, effects[0].width)

        render(vm.homeResult) { vm.setBlurEffect(context, item, "tab_home", "FractalGlass") }
        // The home level is set without waiting. The empty render after the tab switch waits for
        // the next home preview before the restart reads the saved values.
        vm.setHomeBlurLevel(context, 0.4f)
        vm.setLockImage(context, "tab_home")
        render(vm.homeResult)

        // A new view model over the same item must read back each tab's last level and effect and
        // the selected tab, so these settings outlive the instance.
        val restarted = WallpaperEditorViewModel(context, item)
        assertEquals(1.0f, restarted.lockBlurLevel.value)
        assertEquals("crystallize", restarted.lockBlurEffect.value)
        assertEquals(0.4f, restarted.homeBlurLevel.value)
        assertEquals("FractalGlass", restarted.homeBlurEffect.value)
        assertEquals("tab_home", restarted.selectedTab.value)
    }

    @Test
    fun adjustChangesBothPreviewsAndResetRestoresThem() {
        val vm = editor()
        // Snapshots both previews before the adjustment, for the reset check at the end.
        val (lock, home) = listOf(vm.lockResult.value!!, vm.homeResult.value!!)
        val adjusted = renders(vm.lockResult, vm.homeResult) {
            vm.updateImageAdjust(context, ImageAdjust(0.5f, 1.3f, 0.2f, 0.3f, -0.3f, 0.4f, 0.6f))
        }
        assertFalse(same(lock, adjusted[0]))
        assertFalse(same(home, adjusted[1]))

        val reset = renders(vm.lockResult, vm.homeResult) { vm.updateImageAdjust(context, DefaultAdjustments) }
        // Resetting to DefaultAdjustments must give back pixel-identical previews, not merely
        // similar ones.
        assertTrue(same(lock, reset[0]))
        assertTrue(same(home, reset[1]))
    }

    @Test
    fun levelZeroSkipsTheBlurButKeepsTheEffect() {
        val vm = editor()
        val source = vm.homeSourceBitmap!!
        val plain = render(vm.homeResult) { vm.setHomeBlurLevel(context, 0f) }
        // At level 0 the home preview equals homeSourceBitmap pixel for pixel.
        assertTrue(same(source, plain))
        val glass = render(vm.homeResult) { vm.setBlurEffect(context, item, "tab_home", "FractalGlass") }
        // The glass effect still applies at level 0: the result keeps the source's width but its
        // pixels differ.
        assertEquals(source.width, glass.width)
        assertFalse(same(source, glass))
    }

    @Test
    fun aPickedImageWhoseCopyBreaksOffIsCopiedWholeNextTime() {
        val whole = File(item.uri).readBytes()
        val picked = Wall("picked.png", "content://media/external/images/media/7", "")
        val resolver = shadowOf(context.contentResolver)
        // The stream yields every byte except the last, then throws, so the copy breaks off one
        // byte short.
        resolver.registerInputStream(Uri.parse(picked.uri), object : InputStream() {
            var read = 0
            // Masking with 0xff keeps each byte in 0..255, so a byte of -1 is not taken as the end
            // of the stream.
            override fun read() = if (read < whole.size - 1) whole[read++].toInt() and 0xff else throw IOException("gone")
        })
        // A broken copy yields null rather than a partial file.
        assertNull(CacheFileFetcher(picked, context)())
        resolver.registerInputStream(Uri.parse(picked.uri), whole.inputStream())
        // The second fetch must return the complete bytes, so the earlier partial copy is not
        // reused.
        assertArrayEquals(whole, CacheFileFetcher(picked, context)()!!.readBytes())
    }
}
