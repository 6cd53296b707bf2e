package app.timer;

import okio.AsyncTimeout;

/** A timeout that runs runTask when it fires, handing on to okio's AsyncTimeout. */
public abstract class TimerTask extends AsyncTimeout {

    @Override
    protected final void timedOut() {
        runTask();
    }

    public abstract void runTask();

    /** Ends the watch; true if the timeout fired meanwhile. */
    public final boolean hasTimedOut() {
        return exit();
    }
}
