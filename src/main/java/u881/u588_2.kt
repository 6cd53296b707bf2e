package u881

import androidx.compose.ui.layout.ContentScale

/** Compose ui's content scales under their renamed names. */
object u588_2 {
    @JvmField
    val `֏`: ContentScale = ContentScale.Crop
}
