package indicator

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material3 indicators drawn over content. */
object Indicators {
    /** A checkmark icon (Material's Check), shown over the selected content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun checkmark(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null, modifier = modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
