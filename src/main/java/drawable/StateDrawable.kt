package drawable

import android.graphics.drawable.Drawable

/** A drawable that refreshes its state before it is redrawn. */
abstract class StateDrawable : Drawable() {
    abstract fun update(changed: Boolean)
}
