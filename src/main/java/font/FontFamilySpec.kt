package font

import androidx.compose.ui.text.font.FontFamily

/** Material's plain type-scale font family (its typeface tokens' Plain), as Compose's FontFamily. */
object FontFamilySpec {
    @JvmField
    val DEFAULT: FontFamily = FontFamily.SansSerif
}
