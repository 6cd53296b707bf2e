package indicator

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material3's progress indicators. */
object Indicators {
    /** The indeterminate CircularProgressIndicator, shown over content that is busy. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun checkmark(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { CircularProgressIndicator(modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
