/*
 * Wraps two composable bodies in one function object that the composer calls with itself and the
 * caller's change flags. Kind 8 re-invokes AbstractEncoder.IconRow with its seven saved arguments.
 * Any other kind draws AdViews.Content for the ad, stepping over its group when the composer may
 * skip.
 */
package app.ui.layout

import androidx.compose.runtime.Composer
import font.loader.ComposablesKt.updateChangedFlags
import androidx.compose.ui.Modifier
import app.persistent.AbstractPersistentList
import app.shapes.AbstractEncoder
import app.settings.AdViews
import com.google.android.gms.internal.ads.u797

/**
 * A native ad's view (kind 7): [ad] drawn by AdViews.Content, [onClick] its click; or (kind 8) the
 * restart block of AbstractEncoder.IconRow, which re-runs it with the arguments in [args].
 */
class ComposeLambda(val kind: Int, val onClick: Function0<*>?, val ad: u797?, val args: Array<Any?>? = null) : (Any?, Any?) -> Any? {
    /**
     * Packs IconRow's arguments in call order; invoke reads them back by index, so the two orders
     * must match.
     */
    constructor(dockSize: Float, contentHeight: Float, iconSpacing: Float, cornerRadius: Float, icons: AbstractPersistentList<Int>, modifier: Modifier, changed: Int) :
        this(8, null, null, arrayOf(dockSize, contentHeight, iconSpacing, cornerRadius, icons, modifier, changed))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == 8) {
            val a = args!!
            // Bit 0 is set on the saved flags before updateChangedFlags, so the restarted body is
            // forced to run rather than skipped.
            AbstractEncoder.IconRow(a[0] as Float, a[1] as Float, a[2] as Float, a[3] as Float, a[4] as AbstractPersistentList<Int>, a[5] as Modifier, c,
                updateChangedFlags((a[6] as Int) or 1))
        } else if ((changed as Number).toInt() and 3 == 2 && c.skipping) {
            // Low two bits equal to 2 mean nothing changed; for example 2 and 3 gives 2 and skips,
            // while 3 and 3 gives 3 and draws.
            c.skipToGroupEnd()
        } else {
            AdViews.Content(onClick!!, ad!!, c, 0)
        }
        return Unit
    }
}
