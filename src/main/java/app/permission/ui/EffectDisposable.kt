/*
 * Undoes one registration made by a permission effect, picking by kind which owner to remove the
 * item from. The owner can be a lifecycle, a screen host's registry, a screen state's children,
 * callbacks or listeners, a shared insets holder, or, for any other kind, a saved-state holder's
 * keys. Owner and item are cast to the types each kind expects, so a mismatched pair throws
 * ClassCastException.
 */
package app.permission.ui

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import insets.InsetsHolder
import saveable.SavedStateHolder
import screen.ScreenCallback
import screen.ScreenEntry
import screen.ScreenHost
import screen.ScreenListener
import screen.ScreenState
import viewcompat.InsetsAnimationCompat
import viewcompat.ViewInsetsCompat

/** Undoes what an effect of PermissionEffectLambda registered, by kind; [owner] and [item] as the effect passed them. */
class EffectDisposable(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (owner as Lifecycle).removeObserver(item as LifecycleObserver)
            1 -> {
                val host = owner as ScreenHost
                host.registry.unregister(item as ScreenEntry)
                host.attached.value = false
            }
            2 -> (owner as ScreenState).children.remove(item as ScreenState)
            3 -> (owner as ScreenState).callbacks.remove(item as ScreenCallback)
            4 -> (owner as ScreenState).listeners.remove(item as ScreenListener)
            5 -> {
                // The listener stays until the last access is disposed.
                val holder = owner as InsetsHolder
                // The count tracks shared use of one view's listeners. With two accesses, the
                // first dispose leaves the count at 1 and the listeners in place; the second
                // brings it to 0 and detaches them.
                holder.accessCount--
                if (holder.accessCount == 0) {
                    val view = item as View
                    ViewInsetsCompat.setInsetsListener(view, null)
                    InsetsAnimationCompat.setCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            else -> (owner as SavedStateHolder).registeredKeys.remove(item)
        }
    }
}
