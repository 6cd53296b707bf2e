/*
 * Forwards to ComposeHelpers.rememberLauncher unchanged and casts the result to a launcher over
 * Any? input and output.
 */
package compat

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import util.ComposeHelpers

/** activity-compose's rememberLauncherForActivityResult for callers that hold the composer, as ComposeHelpers.rememberLauncher. */
object ActivityResultKt {
    /**
     * The cast is unchecked, so the generic types are not verified at run time; composer and
     * changed pass through as given.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncherForActivityResult(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>,
                                          composer: Composer, changed: Int): ManagedActivityResultLauncher<Any?, Any?> =
        ComposeHelpers.rememberLauncher(contract, onResult, composer, changed) as ManagedActivityResultLauncher<Any?, Any?>
}
