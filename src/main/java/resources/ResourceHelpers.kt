package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's resource look-ups for callers that hold the composer. */
object ResourceHelpers {
    /** The empty heart, shown while the image is no favourite. */
    @JvmStatic
    fun emptyIcon(): ImageVector = Icons.Rounded.FavoriteBorder

    /** The string [id], as Compose's stringResource. */
    @JvmStatic
    fun resourceString(composer: Composer, id: Int): String = StringResources.stringResource(composer, id)
}
