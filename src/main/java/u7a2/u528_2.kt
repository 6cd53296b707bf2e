package u7a2

import androidx.compose.runtime.Composer
import font.loader.ComposablesKt

/** Compose runtime helpers under their renamed names. */
object u528_2 {
    /** Updater.set: writes [value] into the current node through [block] when it changed. */
    @JvmStatic
    fun <T, V> ފ(value: V, block: (T, V) -> Unit, composer: Composer) = ComposablesKt.set(value, block, composer)

    /** updateChangedFlags: the changed flags a restarted composable is called with. */
    @JvmStatic
    fun ލ(flags: Int): Int = ComposablesKt.updateChangedFlags(flags)
}
