/*
 * Forwards two kinds of installation on a view to androidx.core's ViewCompat, as static methods
 * for Java callers: the insets listener and the insets animation callback.
 */
package viewcompat

import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import insets.InsetsListener

/** Insets listener installation, as ViewCompat. */
object ViewInsetsCompat {
    @JvmStatic
    fun setInsetsListener(view: View, listener: InsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

/** Insets animation callback installation, as ViewCompat. */
object InsetsAnimationCompat {
    /**
     * The SDK level is read once, when the object is first used.
     */
    @JvmField
    val apiLevel = Build.VERSION.SDK_INT

    /**
     * The same InsetsListener type also goes in as the animation callback.
     */
    @JvmStatic
    fun setCallback(view: View, listener: InsetsListener?) = ViewCompat.setWindowInsetsAnimationCallback(view, listener)
}
