/*
 * Wraps a Context and Float, keyed by class name and value.
 */
package unnamed

import android.content.Context
import keys.Keyed

class ContextKey (val context: Context, val value: Float): Keyed{

    /**
     * Context is omitted, so equal values share a key, e.g. "-1.5".
     */
    override val key = ContextKey::class.java.name + "-" + value.toString()
}
