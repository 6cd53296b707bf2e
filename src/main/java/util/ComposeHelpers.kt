/*
 * Runs composables for callers that hold a raw Composer. Each method casts a composable lambda to
 * its compiled (Composer, Int) function type and invokes it with the given composer. The caller's
 * changed bits are not forwarded; 0 is passed instead. loadingIndicator emits content only while
 * loading, and rememberLauncher returns the launcher its lambda produces.
 */
package util

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Composables for callers that hold the composer. */
object ComposeHelpers {
    /** A progress circle over the whole box while [loading]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadingIndicator(loading: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (loading) {
                // When loading is false nothing is emitted, so the caller's layout gets no child
                // from this call.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** An activity result launcher for [contract] that tells [onResult], as rememberLauncherForActivityResult. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): ManagedActivityResultLauncher<Any?, Any?> {
        // onResult is cast to a one-argument function and called with each result the contract
        // parses.
        val body: @Composable () -> ManagedActivityResultLauncher<Any?, Any?> = {
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { (onResult as (Any?) -> Any?)(it) }
        }
        return (body as (Composer, Int) -> ManagedActivityResultLauncher<Any?, Any?>)(composer, 0)
    }
}
