package app.typeface

/**
 * One font of a family, as Compose's Font: its weight, style and loading strategy (0 blocking,
 * 1 optional local, 2 async).
 */
interface FontSource {
    val weight: TypefaceWeight
    val style: Int
    val loadingStrategy: Int
}

/** A family given as a list of fonts, as Compose's FontListFontFamily. */
class FontListFamily(@JvmField val fonts: List<FontSource>)

/** The default font family, as Compose's DefaultFontFamily. */
class DefaultFontFamily

/** Compose's generic (named platform) font family. */
typealias GenericFontFamily = androidx.compose.ui.text.font.GenericFontFamily

/** A family made from an already loaded typeface, as Compose's LoadedFontFamily. */
class LoadedTypefaceFamily(@JvmField val loaded: LoadedTypeface)

/** A loaded platform typeface, as Compose's AndroidTypeface. */
class LoadedTypeface(@JvmField val typeface: android.graphics.Typeface)

/** What a typeface is resolved for, as Compose's TypefaceRequest. */
data class FontRequestParams(
    @JvmField val family: Any?,
    @JvmField val weight: TypefaceWeight,
    @JvmField val style: Int,
    @JvmField val synthesis: Int,
)

/** Loads the platform typeface of a font. */
interface FontLoader {
    fun loadBlocking(font: FontSource): Any?

    suspend fun awaitLoad(font: FontSource): Any?
}
