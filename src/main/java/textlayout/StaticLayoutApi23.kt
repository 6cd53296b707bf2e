/*
 * Static forwarders to StaticLayout.Builder setters, each changing the builder in place.
 */
package textlayout

import android.text.StaticLayout
import android.text.TextUtils

/** StaticLayout.Builder's ellipsis, spacing and padding setters. */
object StaticLayoutApi23 {
    /**
     * A null ellipsize turns ellipsizing off.
     */
    @JvmStatic
    fun setEllipsize(builder: StaticLayout.Builder, ellipsize: TextUtils.TruncateAt?) {
        builder.setEllipsize(ellipsize)
    }

    @JvmStatic
    fun setEllipsizedWidth(builder: StaticLayout.Builder, width: Int) {
        builder.setEllipsizedWidth(width)
    }

    /**
     * The extra is added in pixels and the multiplier scales line height, in StaticLayout's order
     * (add, then mult).
     */
    @JvmStatic
    fun setLineSpacing(builder: StaticLayout.Builder, extra: Float, multiplier: Float) {
        builder.setLineSpacing(extra, multiplier)
    }

    @JvmStatic
    fun setIncludePad(builder: StaticLayout.Builder, includePad: Boolean) {
        builder.setIncludePad(includePad)
    }
}
