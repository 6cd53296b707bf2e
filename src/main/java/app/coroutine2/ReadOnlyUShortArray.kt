/*
 * Presents a ShortArray as a read-only collection of UnsignedShort, wrapping each element as it is
 * read rather than storing wrapper objects.
 */
package app.coroutine2

class ReadOnlyUShortArray(@JvmField val storage: ShortArray) : Collection<UnsignedShort> {
    override val size: Int
        get() = storage.size

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * Matches on the raw bits, so membership tests the stored signed short directly.
     */
    override fun contains(element: UnsignedShort): Boolean = storage.contains(element.raw)

    override fun containsAll(elements: Collection<UnsignedShort>): Boolean {
        // Each element is checked as an untyped value, so any element that is not an UnsignedShort
        // makes the result false; an empty collection gives true.
        return (elements as Collection<*>).all { it is UnsignedShort && storage.contains(it.raw) }
    }

    override fun iterator(): Iterator<UnsignedShort> {
        // Each call wraps the whole array into a new list first, so later writes to storage are
        // not seen by an iterator already handed out.
        val converted = storage.map { UnsignedShort(it) }
        return converted.iterator()
    }

    // Equal only when both wrap the very same array instance.
    override fun equals(other: Any?): Boolean {
        return other is ReadOnlyUShortArray && storage == other.storage
    }

    override fun hashCode(): Int {
        return storage.contentHashCode()
    }

    override fun toString(): String {
        return "UShortArray(storage=" + storage.contentToString() + ')'
    }
}
