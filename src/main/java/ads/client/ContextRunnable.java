/*
 * Runnable that, when run, passes its stored Context to ClientState.updateContext while holding
 * that state's lock. The mode fixed at construction picks the branch in run: mode 0 goes through
 * refreshContext, and any other value performs the same locked update inline.
 */
package ads.client;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final int mode;
    public final ClientState target;
    public final Context context;

    public ContextRunnable(ClientState clientState, Context context, int mode) {
        super();
        this.mode = mode;
        this.target = clientState;
        this.context = context;
    }

    private final void refreshContext() {
        ClientState clientState = target;
        Context context = this.context;
        // Synchronizing on clientState.lock orders this update with any other code that locks the
        // same object.
        synchronized (clientState.lock) {
            clientState.updateContext(context);
        }
    }

    @Override
    public final void run() {
        // Any non-zero mode falls to the default branch.
        switch (this.mode) {
            case 0:
                    refreshContext();
                    return;
            default:
                ClientState clientState = target;
                Context context = this.context;
                synchronized (clientState.lock) {
                    clientState.updateContext(context);
                }
                    return;
        }
    }
}
