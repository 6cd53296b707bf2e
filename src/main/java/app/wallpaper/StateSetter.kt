package app.wallpaper

import androidx.compose.runtime.MutableState

/**
 * A click handler that writes a screen flag; [kind] tells which. Kind 8 is the paywall's dismiss
 * on the "Watch Video to Set" gate: it clears the flag that shows the paywall.
 */
class StateSetter(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> state.value = false
        }
    }
}
