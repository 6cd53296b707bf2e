package app.ui.layout

import androidx.compose.runtime.Composer
import app.settings.AdViews
import com.google.android.gms.internal.ads.u797

/** A native ad's view (kind 7): [ad] drawn by AdViews.Content, [onClick] its click. */
class ComposeLambda(val kind: Int, val onClick: Function0<*>, val ad: u797) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Number).toInt() and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            AdViews.Content(onClick, ad, c, 0)
        }
        return Unit
    }
}
