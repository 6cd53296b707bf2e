package persistent

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/** The empty persistent list. */
object SmallVector {
    val EMPTY: PersistentList<Int> = persistentListOf()
}
