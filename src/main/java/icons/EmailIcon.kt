package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The Outlined.Email icon once built (as material-icons keeps it), null before. */
object EmailIcon {
    var cached: ImageVector? = null
}
