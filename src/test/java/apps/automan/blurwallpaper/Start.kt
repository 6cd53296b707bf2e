/*
 * Launches MainActivity under Robolectric with native graphics. It gathers the Text and
 * ContentDescription of every semantics node in each Compose root and prints them, then draws the
 * decor view into a PNG. main runs this class through JUnitCore and turns the result into an exit
 * code.
 */
package apps.automan.blurwallpaper

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import kotlin.system.exitProcess

/**
 * The start: runs the app as its host does. Robolectric creates the Application named in the
 * manifest (AppIns) and launches MainActivity; the texts on screen are printed and a screenshot is
 * saved to target/screenshots/start.png. Run with `mvn -B test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun launch() {
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("apps.automan.blurwallpaper.MainActivity") as Class<Activity>
        // setup() takes the activity through create, start and resume, so the window has been laid
        // out.
        val activity = Robolectric.buildActivity(main).setup().get()
        // Drains pending main-thread work, so the first composition is complete before it is read.
        ShadowLooper.idleMainLooper()
        val texts = mutableListOf<String>()
        // The unmerged tree keeps each node's own text, rather than text merged into its parent.
        roots(activity.window.decorView).forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode, texts) }
        println("On screen: " + texts.joinToString(" | "))
        val view = activity.window.decorView
        // Bitmap.createBitmap throws on a zero width or height, so an unmeasured view still yields
        // a 1×1 image.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory and has a parent, so parentFile is not
        // null.
        val out = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.path}")
    }

    /**
     * Depth-first. It stops at a ViewRootForTest and does not look inside one for nested roots.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: a node's texts come before its children's.
     */
    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { into += it }
        node.children.forEach { collect(it, into) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            if (result.wasSuccessful()) exitProcess(0)
            // Walks from the first failure's exception down its cause chain until a cause is null.
            val cause = generateSequence(result.failures.first().exception) { it.cause }
            // && binds tighter than ||. An ArithmeticException anywhere in the chain gives exit
            // code 2 whatever its message. An UnsatisfiedLinkError gives 2 only when its message
            // mentions "stackblur".
            if (cause.any { it is UnsatisfiedLinkError && "stackblur" in (it.message ?: "") || it is ArithmeticException }) {
                println("The app stopped at its integrity check: AppIns.onCreate needs the native library " +
                    "\"stackblur\" (BlurHelper.loadModel), which is not part of this source, so the app does not start.")
                exitProcess(2)
            }
            result.failures.forEach { println(it.trace) }
            // Any other failure prints every trace and exits with 1.
            exitProcess(1)
        }
    }
}
