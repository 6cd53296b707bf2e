package app.coroutine;

import kotlin.coroutines.CoroutineContext;

/** Told of an exception a coroutine of its context did not catch. */
public interface CoroutineExceptionHandler {
    void handleException(Throwable exception, CoroutineContext context);
}
