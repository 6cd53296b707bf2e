package u784

import androidx.compose.foundation.BorderStroke

/** Compose's BorderStroke under its renamed name: the colorful slider's track border, null for none. */
typealias u789_2 = BorderStroke?
