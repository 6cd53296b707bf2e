package observe

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

/** Observes state reads: each read is recorded, under lock, in the current scope map. */
class StateReadObserver {
    @JvmField
    val lock = Any()

    @JvmField
    var currentMap: ObservedScopes? = null
}

/** The scopes of one observer and the values each read; the scope being observed now. */
class ObservedScopes {
    @JvmField
    var currentScope: Any? = null

    @JvmField
    var currentToken = 0

    @JvmField
    var currentScopeReads: MutableScatterSet<Any?>? = null

    @JvmField
    val scopeToValues = MutableScatterMap<Any, MutableScatterSet<Any?>>()

    @JvmField
    val valueToScopes = MutableScatterMap<Any?, MutableScatterSet<Any>>()

    /** Records that [scope] read [value] in the pass [token]; a value first read links back to the scope. */
    fun recordRead(value: Any?, token: Int, scope: Any, reads: MutableScatterSet<Any?>) {
        if (reads.add(value)) {
            valueToScopes.getOrPut(value) { MutableScatterSet() }.add(scope)
        }
    }
}
