package ui

import androidx.compose.foundation.layout.PaddingValues

/** A button's content padding. */
class Handler2(val contentPadding: PaddingValues)
