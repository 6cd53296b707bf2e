package app.measurement.ipc;

import android.os.RemoteException;
import android.os.SystemClock;

/**
 * One call to the measurement service. It keeps when it was made (wall clock and elapsed time);
 * a call that fails is finished through {@link #onFinished}.
 */
public abstract class BaseTask implements Runnable {
    public final long timestamp;
    public final long delay;
    public final boolean reportErrors;
    public final ServiceClient owner;

    public BaseTask(ServiceClient client, boolean reportErrors) {
        this.owner = client;
        this.timestamp = System.currentTimeMillis();
        this.delay = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws RemoteException;

    /** Called when the call could not be made. */
    public void onFinished() {
    }

    @Override
    public final void run() {
        if (owner.service == null) {
            onFinished();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            owner.lastError = e;
            onFinished();
        }
    }
}
