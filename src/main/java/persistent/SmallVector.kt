package persistent

import app.persistent.AbstractPersistentList
import app.persistent.PersistentVector

/** The empty persistent list: the first commit's small vector (app.persistent.PersistentVector). */
object SmallVector {
    @Suppress("UNCHECKED_CAST")
    val EMPTY: AbstractPersistentList<Int> = PersistentVector.EMPTY as AbstractPersistentList<Int>
}
