package modifiers

import androidx.compose.ui.Modifier

/** The empty Modifier that modifier chains start from. */
object FillElementMarker : Modifier by Modifier
