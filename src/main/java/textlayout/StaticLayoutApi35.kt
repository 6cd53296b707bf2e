package textlayout

import android.text.StaticLayout

/** StaticLayout.Builder's API 35 setting: widths measured by glyph bounds, so no glyph is clipped. */
object StaticLayoutApi35 {
    @JvmStatic
    fun configure(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(true)
    }
}
