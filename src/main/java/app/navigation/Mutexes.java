/*
 * Shares the NO_OWNER marker and creates MutexImpl instances constructed with false.
 */
package app.navigation;

import markers.InputData;

public abstract class Mutexes {
    public static final InputData NO_OWNER = new InputData("NO_OWNER", 2);

    public static MutexImpl newMutex() {
        return new MutexImpl(false);
    }
}
