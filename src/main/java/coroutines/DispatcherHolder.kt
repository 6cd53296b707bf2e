/*
 * Dispatchers.Main as a static getter, read afresh on each access.
 */
package coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines' main dispatcher. */
object DispatcherHolder {
    @JvmStatic
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
