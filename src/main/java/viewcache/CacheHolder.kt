package viewcache

import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

/** The window insets of the composition's view, as Compose reads them. */
class CacheHolder(@JvmField val cachedValue: WindowInsets) {
    companion object {
        /** Holders by key, kept only while the key lives. */
        @JvmField
        val cache = WeakHashMap<Any, CacheHolder>()
    }
}
