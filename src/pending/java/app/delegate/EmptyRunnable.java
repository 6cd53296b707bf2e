package app.delegate;

import font.loader.Completion;

/**
 * complete() has no effect, however often it is called.
 */
public final class EmptyRunnable implements Completion {
    @Override // font.loader.Completion
    public final void complete() {
    }
}
