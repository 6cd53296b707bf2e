package ui

import androidx.compose.ui.Alignment

/** The vertical alignment an indicator's row wraps its height to: the bottom, where an indicator sits. */
val emptyModifier: Alignment.Vertical = Alignment.Bottom
