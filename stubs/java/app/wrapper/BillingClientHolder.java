// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package app.wrapper;

import android.util.Log;

/** Stand-in for the billing library's client: its purchases listener, and its result log. */
public final class BillingClientHolder {
    public final ListenerHolder listenerHolder = new ListenerHolder();

    /** Logs a result with its reason and call codes. */
    public void logResult(int reason, int call, BillingOutcome outcome) {
        Log.isLoggable("BillingClient", Log.VERBOSE);
    }

    /** The purchases listener, if any. */
    public static final class ListenerHolder {
        public Object listener;
    }
}
