package dispatch

import app.coroutine.AbstractDispatcher
import kotlin.coroutines.CoroutineContext

/** A dispatcher's dispatch check and dispatch, as kotlinx.coroutines calls them. */
object DispatchHelper {
    @JvmStatic
    fun isDispatchNeeded(dispatcher: AbstractDispatcher, context: CoroutineContext): Boolean =
        dispatcher.isDispatchNeeded(context)

    @JvmStatic
    fun dispatch(dispatcher: AbstractDispatcher, context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }
}
