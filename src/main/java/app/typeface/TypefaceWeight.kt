package app.typeface

/** A font weight from 1 to 1000, as Compose's FontWeight; 400 and 500 are the matcher's pivots. */
data class TypefaceWeight(@JvmField val value: Int) : Comparable<TypefaceWeight> {
    override fun compareTo(other: TypefaceWeight): Int = value.compareTo(other.value)

    companion object {
        @JvmField
        val lowerPivot = TypefaceWeight(400)

        @JvmField
        val upperPivot = TypefaceWeight(500)
    }
}

/** Font style values: 0 normal, 1 italic, as Compose's FontStyle. */
object FontSlant {
    @JvmStatic
    fun isSame(a: Int, b: Int): Boolean = a == b
}
