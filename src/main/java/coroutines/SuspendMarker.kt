/*
 * Holds the value suspend calls return when they pause.
 */
package coroutines

/** Kotlin's COROUTINE_SUSPENDED marker. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
