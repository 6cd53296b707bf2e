/*
 * Provides a base coroutine dispatcher that sits in the context's ContinuationInterceptor slot and
 * sends resumed continuations through the dispatch that subclasses supply. Lookups by get and
 * removals by minusKey accept either the plain interceptor key or a ServiceClient whose topmost
 * key is this element's key and whose safeCast accepts this element. interceptContinuation wraps
 * each continuation, so every resume first asks isDispatchNeeded and then either passes a Runnable
 * to dispatch or resumes in place.
 */
package app.coroutine

import app.coroutine.internal.DispatchSupport
import app.coroutine.internal.ParallelismLimitedDispatcher
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public abstract class AbstractDispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor.Key), ContinuationInterceptor {

    public companion object {
        /** Key that finds this dispatcher through the continuation interceptor slot. */
        @JvmField
        public val Key: ServiceClient = ServiceClient(ContinuationInterceptor.Key, ClientHolder(0))
    }

    override fun toString(): String = javaClass.simpleName + "@" + DebugStrings.hexAddress(this)

    public final override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var result: CoroutineContext.Element? = null
        if (key is ServiceClient) {
            val ownKey = this.key
            // A ServiceClient built on another ServiceClient still matches, because topmostKey
            // follows the chain back to the base key.
            if (ownKey === key || key.topmostKey === ownKey) {
                val element = key.safeCast(this) as CoroutineContext.Element?
                if (element != null) {
                    result = element
                }
            }
        } else if (ContinuationInterceptor.Key === key) {
            result = this
        }
        @Suppress("UNCHECKED_CAST")
        return result as E?
    }

    public final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is ServiceClient) {
            val ownKey = this.key
            if ((ownKey === key || key.topmostKey === ownKey) &&
                (key.safeCast(this) as CoroutineContext.Element?) != null
            ) {
                // This element is the whole context, so removing it leaves nothing.
                return EmptyCoroutineContext
            }
        } else if (ContinuationInterceptor.Key === key) {
            return EmptyCoroutineContext
        }
        return this
    }

    public open fun dispatchTask(context: CoroutineContext, block: Runnable) {
        DispatchSupport.safeDispatch(this, context, block)
    }

    /**
     * By default only UnconfinedDispatcher answers false, so its continuations resume inline
     * inside interceptContinuation.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is UnconfinedDispatcher

    public open fun limitedParallelism(parallelism: Int, name: String?): AbstractDispatcher {
        // The argument is checked before the wrapper is built, so a rejected value never creates a
        // dispatcher.
        DispatchSupport.checkParallelism(parallelism)
        return ParallelismLimitedDispatcher(this, parallelism, name)
    }

    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    // Wraps the continuation so each resume goes through dispatch (kotlinx's DispatchedContinuation).
    public final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        Continuation(continuation.context) { result ->
            if (isDispatchNeeded(continuation.context)) dispatch(continuation.context, Runnable { continuation.resumeWith(result) })
            else continuation.resumeWith(result)
        }
}
