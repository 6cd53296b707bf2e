/*
 * Coroutine scope whose context is fixed at construction and returned as is, with a toString that
 * prints that context.
 */
package dispatch;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope {

    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
