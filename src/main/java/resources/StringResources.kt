package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** Compose string resources for non-composable callers that hold the composer. */
object StringResources {
    /** stringResource for [id], with the composer handed in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(composer: Composer, id: Int): String {
        val content: @Composable () -> String = { stringResource(id) }
        return (content as (Composer, Int) -> String)(composer, 0)
    }
}
