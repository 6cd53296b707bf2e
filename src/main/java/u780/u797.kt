package u780

import androidx.collection.MutableScatterMap

/** androidx.collection's MutableScatterMap with its get and set under their renamed names. */
class u797 {
    private val map = MutableScatterMap<Any?, Any?>()

    /** The value held for [key], or null. */
    fun ԭ(key: Any?): Any? = map[key]

    /** Holds [value] for [key], replacing an earlier one. */
    fun `֏`(key: Any?, value: Any?) {
        map[key] = value
    }
}
