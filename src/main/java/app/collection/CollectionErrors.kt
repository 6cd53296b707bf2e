@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collection

/** androidx.collection's runtime helpers. */
object CollectionErrors {
    /** Throws IndexOutOfBoundsException with [message]. */
    @JvmStatic
    fun throwIndexOutOfBounds(message: String) = androidx.collection.internal.throwIndexOutOfBoundsException(message)
}
