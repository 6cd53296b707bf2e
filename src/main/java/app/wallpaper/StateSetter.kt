package app.wallpaper

import androidx.compose.runtime.MutableState

/**
 * A click handler that writes a screen state; [kind] tells which. Kinds 6 and 7 open the editor's
 * adjust panel and download prompt; kind 8 is the paywall's dismiss on the "Watch Video to Set"
 * gate, kind 20 a sheet's cancel: they clear the flag. Kinds 9, 10 and 11 are the editor's "Set
 * both", "Set lock" and "Set home": they write the chosen screens ("both", "lock", "home", as
 * HomeLockAction reads them) into the state.
 */
class StateSetter(val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = state as MutableState<Any?>
        when (kind) {
            6, 7 -> target.value = true
            8, 20 -> target.value = false
            9 -> target.value = "both"
            10 -> target.value = "lock"
            11 -> target.value = "home"
        }
    }
}
