package iconcache

import androidx.compose.ui.graphics.vector.ImageVector

/** The Outlined.Person icon once built (as material-icons keeps it), null before. */
object PersonIcon {
    var cached: ImageVector? = null
}
