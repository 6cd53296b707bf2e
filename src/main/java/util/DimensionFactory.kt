package util

/** Index checks of the persistent lists. */
object DimensionFactory {
    /** Throws unless [index] is in 0 until [size]. */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** Throws unless [index] is in 0..[size]. */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}
