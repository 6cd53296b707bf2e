package u5df

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

/** Flow operators (kotlinx.coroutines). */
object u796 {
    /** [flow], conflated: a slow collector gets only the latest value. */
    fun <T> Ԭ(flow: Flow<T>): Flow<T> = flow.conflate()
}
