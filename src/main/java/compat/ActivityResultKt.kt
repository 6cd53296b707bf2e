package compat

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** activity-compose's rememberLauncherForActivityResult for callers that hold the composer. */
object ActivityResultKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: Function1<*, *>,
                                                 composer: Composer, changed: Int): ManagedActivityResultLauncher<I, O> {
        val body: @Composable () -> ManagedActivityResultLauncher<I, O> = {
            rememberLauncherForActivityResult(contract, onResult as (O) -> Unit)
        }
        return (body as (Composer, Int) -> ManagedActivityResultLauncher<I, O>)(composer, 0)
    }
}
