package app.compose2

import androidx.compose.foundation.layout.WindowInsets

/** No insets on any side. */
@JvmField
val ZeroInsets: WindowInsets = WindowInsets(0, 0, 0, 0)
