package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The filled heart icon, built on first use and kept for later ones. */
object IconCache {
    @JvmField
    var cachedIcon: ImageVector? = null
}
