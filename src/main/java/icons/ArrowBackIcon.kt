package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The Filled.ArrowBack icon once built (as material-icons keeps it), null before. */
object ArrowBackIcon {
    var cached: ImageVector? = null
}
