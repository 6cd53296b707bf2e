package app.synthesis

import android.graphics.Typeface
import android.os.Build
import app.typeface.FontSource
import app.typeface.TypefaceWeight

/** Fakes bold and italic that a loaded font lacks, as Compose's FontSynthesis (bit 1 weight, bit 2 style). */
object TypefaceSynthesis {
    @JvmStatic
    fun synthesize(synthesis: Int, typeface: Any?, font: FontSource, weight: TypefaceWeight, style: Int): Any? {
        if (typeface !is Typeface) return typeface
        val bold = (synthesis and 1) != 0 && weight.value >= 600 && font.weight.value < 600
        val italic = (synthesis and 2) != 0 && style != font.style && style == 1
        if (!bold && !italic) return typeface
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(typeface, if (bold) weight.value else font.weight.value, if (italic) true else font.style == 1)
        }
        return Typeface.create(typeface, if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else Typeface.ITALIC)
    }
}
