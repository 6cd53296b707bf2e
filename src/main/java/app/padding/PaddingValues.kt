package app.padding

import androidx.compose.foundation.layout.PaddingValues as ComposePaddingValues
import androidx.compose.ui.unit.dp

/** Compose's PaddingValues from start, top, end and bottom in dp, for Java callers. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    ComposePaddingValues by ComposePaddingValues(start.dp, top.dp, end.dp, bottom.dp)
