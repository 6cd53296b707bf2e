package app.compose2

import androidx.compose.runtime.MutableState
import app.db.Favorite
import app.db.History

/** A grid's item key: kind 5 keys the favourite or history entry at an index by its id. */
class ScopeHolder(val items: MutableState<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (val item = (items.value as List<*>)[index as Int]) {
        is Favorite -> item.id
        is History -> item.id
        else -> index
    }
}
