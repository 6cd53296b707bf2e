/*
 * Hands out Material's outlined favorite-border heart from the Compose icon set.
 */
package vectoricons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.ui.graphics.vector.ImageVector

object OutlinedIcons {
    /** The outlined heart. */
    fun favorite(): ImageVector = Icons.Outlined.FavoriteBorder
}
