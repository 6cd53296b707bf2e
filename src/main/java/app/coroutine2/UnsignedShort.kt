/*
 * Wraps a Short whose bits are read as unsigned for ordering and printing, while equality and hash
 * use the raw value.
 */
package app.coroutine2

class UnsignedShort(@JvmField val raw: Short) : Comparable<UnsignedShort> {
    override fun compareTo(other: UnsignedShort): Int {
        // Widening to UInt reads the bits as unsigned, so raw -1 (65535) sorts above raw 1.
        return raw.toUInt().compareTo(other.raw.toUInt())
    }

    override fun equals(other: Any?): Boolean {
        return other is UnsignedShort && raw == other.raw
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    override fun toString(): String {
        return raw.toUShort().toString()
    }
}
