/*
 * A coroutine exception handler tied to an ImageLoader that swallows every exception passed to it.
 * The loader reference is stored on construction but is not read by any code here.
 */
package app.image;

import app.context.ContextElement;
import kotlin.coroutines.CoroutineContext;
import app.coroutine.CoroutineExceptionHandler;
import app.coroutine.EmptyContext;

public final class ExceptionHandler extends ContextElement implements CoroutineExceptionHandler {
    public final ImageLoader loader;

    public ExceptionHandler(ImageLoader imageLoader) {
        super(EmptyContext.INSTANCE);
        this.loader = imageLoader;
    }

    @Override
    public final void handleException(Throwable exception, CoroutineContext context) {
        // Exceptions are ignored.
    }

}
