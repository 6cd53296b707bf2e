/*
 * Release flag; checkNotReleased throws IllegalStateException once the flag is set.
 */
package app.overlay;

public final class ReleaseGuard {
    /**
     * Volatile so a release on one thread is seen by checks on other threads.
     */
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
