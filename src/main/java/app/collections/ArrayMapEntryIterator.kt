package app.collections

import app.collections.BaseIterator
import persistent.map.MapEntry

class ArrayMapEntryIterator(
    @JvmField val parentIterator: BaseIterator
) : ArrayIterator(0) {
    // Keys and values are stored side by side, so each entry advances the position by two
    override fun next(): Any {
        val index = position
        position = index + 2
        // The backing array must hold complete key-value pairs, or index + 1 is out of range.
        val array = this.array
        return MapEntry(parentIterator, array[index], array[index + 1])
    }
}
