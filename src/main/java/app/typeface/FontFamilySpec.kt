package app.typeface

import android.graphics.Typeface
import android.os.Build
import app.cache.TypefaceCache
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves typefaces as Compose's FontFamilyResolverImpl: font-list families through
 * [fontListAdapter], the others through [platformAdapter]; [defaultTypeface] is the fallback.
 */
class FontFamilySpec(
    @JvmField val fontListAdapter: FontListAdapter,
    @JvmField val platformAdapter: PlatformAdapter,
    @JvmField val fontLoader: FontLoader,
    @JvmField val defaultTypeface: (FontRequestParams) -> Any?,
)

/** Font-list resolution's typeface cache and the scope its async loads run in. */
class FontListAdapter(@JvmField val cache: TypefaceCache, @JvmField val scope: CoroutineScope)

/** Platform family resolution. */
class PlatformAdapter(@JvmField val typefaces: PlatformTypefaces = PlatformTypefaces())

/** Android typefaces for the default and the generic families, as Compose's PlatformTypefaces. */
class PlatformTypefaces {
    fun createDefault(weight: TypefaceWeight, style: Int): Typeface = create(Typeface.DEFAULT, weight, style)

    fun createNamed(family: GenericFontFamily, weight: TypefaceWeight, style: Int): Typeface =
        create(Typeface.create(family.name, Typeface.NORMAL), weight, style)

    private fun create(base: Typeface, weight: TypefaceWeight, style: Int): Typeface =
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface.create(base, weight.value, style == 1)
        } else {
            val bold = weight.value >= 600
            Typeface.create(base, if (bold && style == 1) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (style == 1) Typeface.ITALIC else Typeface.NORMAL)
        }
}

/** A resolved typeface; [cacheable] says whether it may be kept. */
class ImmutableTypeface(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

/** A typeface still loading: [current] holds the best one so far. */
class AsyncTypeface(@JvmField val current: AsyncFontLoad)

/** A load's outcome, told to the request cache. */
class FontLoadResult(@JvmField val value: Any?, private val success: Boolean) {
    fun isSuccess(): Boolean = success
}

/** A typeface cached for a font (null when the font could not be loaded). */
class CachedTypeface(@JvmField val value: Any?)

/** The key a font's typeface is cached under. */
data class FontCacheKey(val font: FontSource)
