package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat

/** Listens to a view's insets and their animations. */
abstract class InsetsListener : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener, View.OnAttachStateChangeListener

/** A view's insets: [insetsListener] is installed while [accessCount] users read them. */
class InsetsHolder(@JvmField val insetsListener: InsetsListener) {
    @JvmField
    var accessCount = 0
}
