package app.theme

import androidx.compose.ui.layout.VerticalRuler

/** The app's vertical rulers: the measured width goes on primary, 0 on secondary. */
object ThemeDefaults {
    @JvmField
    val primary: VerticalRuler = VerticalRuler()

    @JvmField
    val secondary: VerticalRuler = VerticalRuler()
}
