package res

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import resources.StringResources

/** Resources looked up for the home screen's actions. */
object ResourceLookup {
    /** stringResource for [id], with the composer handed in. */
    @JvmStatic
    fun getString(composer: Composer, id: Int): String = StringResources.stringResource(composer, id)

    /** The refresh icon (Filled.Refresh). */
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Refresh
}
