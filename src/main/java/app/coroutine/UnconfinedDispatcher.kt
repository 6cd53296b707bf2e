package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Unconfined dispatcher: hands dispatch on to Dispatchers.Unconfined. */
object UnconfinedDispatcher : AbstractDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Unconfined.dispatch(context, block)

    override fun toString(): String = "Dispatchers.Unconfined"
}
