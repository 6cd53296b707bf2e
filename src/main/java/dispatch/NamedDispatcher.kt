/*
 * Wraps a dispatcher so that it prints under a fixed name, while every dispatch check and task
 * still goes to the wrapped one.
 */
package dispatch

import app.coroutine.AbstractDispatcher
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' NamedDispatcher: hands every call on to [dispatcher] and prints as [name]. */
class NamedDispatcher(private val dispatcher: AbstractDispatcher, private val name: String) : AbstractDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    /**
     * Forwarded too, so the wrapped dispatcher handles tasks itself.
     */
    override fun dispatchTask(context: CoroutineContext, block: Runnable) = dispatcher.dispatchTask(context, block)

    /**
     * Only the printed name differs.
     */
    override fun toString(): String = name
}
