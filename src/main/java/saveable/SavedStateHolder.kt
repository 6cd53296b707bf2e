package saveable

import savedstate.SaveEntry
import savedstate.SaveRegistry

/** The saved values of [registry] restored from [restored], and the keys registered while in composition. */
class SavedStateHolder(
    @JvmField val registry: SaveRegistry,
    @JvmField val restored: Map<*, *>,
    @JvmField val entry: SaveEntry,
) {
    @JvmField
    val registeredKeys = LinkedHashSet<Any?>()
}
