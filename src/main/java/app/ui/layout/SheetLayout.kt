package app.ui.layout

import androidx.compose.ui.unit.Dp

/** Where an indicator sits: its offset along the row and its size, the targets the indicator animates to. */
class SheetLayout(val offset: Dp, val height: Dp)
