package node

import androidx.compose.ui.Modifier
import collection.MutableVector

/** Stack helpers for walking modifier node delegates. */
object NodeVectors {
    /** Removes and returns the last node of [vector]; null when it is null or empty. */
    @JvmStatic
    fun pop(vector: MutableVector?): Modifier.Node? =
        if (vector == null || vector.items.isEmpty()) null else vector.items.removeAt(vector.items.lastIndex) as Modifier.Node?
}
