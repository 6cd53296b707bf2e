package app.coroutine;

import kotlin.coroutines.CoroutineContext;

/** The key an image loader's exception handler is kept under in its context. */
public final class EmptyContext implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
