// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package app.settings

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.ads.u797

/** The native ad's view (stand-in: no ad is ever loaded, so there is nothing to draw). */
object AdViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(onClick: Function0<*>, ad: u797, composer: Composer, changed: Int) {
    }
}
