/*
 * A growable array list of active interactions. It doubles its capacity when full and shifts later
 * entries down on removal, so start order is kept.
 */
package app.imageload

/** The interactions that are active, in the order they started. */
class InteractionState {
    var content: Array<Any?> = arrayOfNulls(4)
        private set

    var size: Int = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun remove(element: Any?) {
        val index = content.indexOf(element)
        // Slots past size hold null, so a null search can land there; this bound rejects it.
        if (index < 0 || index >= size) return
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
    }
}
