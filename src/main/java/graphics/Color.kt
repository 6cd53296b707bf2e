package graphics

import androidx.compose.ui.graphics.toArgb

/** Colours the activity hands to the platform. */
object Color {
    /** The system bars are clear: the app draws behind them. */
    val barColor = androidx.compose.ui.graphics.Color.Transparent
}

fun androidx.compose.ui.graphics.Color.colorToInt(): Int = toArgb()
