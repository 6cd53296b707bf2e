@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package time

import kotlin.time.Duration

/** Kotlin duration constants and arithmetic on durations held in their raw long form. */
object Durations {
    @JvmField
    val infinite: Long = Duration.INFINITE.rawValue

    @JvmField
    val negInfinite: Long = (-Duration.INFINITE).rawValue

    @JvmStatic
    fun negate(duration: Long): Long = (-Duration(duration)).rawValue

    @JvmStatic
    fun plus(a: Long, b: Long): Long = (Duration(a) + Duration(b)).rawValue

    /** [duration] in its raw long form. */
    @JvmStatic
    fun raw(duration: Duration): Long = duration.rawValue
}
