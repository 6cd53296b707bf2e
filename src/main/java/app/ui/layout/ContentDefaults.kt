package app.ui.layout

import androidx.compose.material3.ButtonDefaults

/** Material's button minimum size, in dp. */
object ContentDefaults {
    @JvmField val MinWidth: Float = ButtonDefaults.MinWidth.value
    @JvmField val MinHeight: Float = ButtonDefaults.MinHeight.value
}
