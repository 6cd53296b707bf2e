/*
 * Continuation that stores whatever it is resumed with in result and drops its delegate; it
 * reports EmptyCoroutineContext. The scope and unit fields are never read or written by
 * resumeWith.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatedContinuation implements Continuation {
    public Continuation delegate;

    public Object result;
    public CoroutineScope scope; // Coroutine scope
    public UnitValue unit;
    @Override
    public final void resumeWith(Object result) {
        this.delegate = null; // Clear the delegate
        this.result = result; // Store the result
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
