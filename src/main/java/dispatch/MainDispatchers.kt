package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main dispatcher an image loader runs on. */
object MainDispatchers {
    @JvmStatic
    val loader: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
