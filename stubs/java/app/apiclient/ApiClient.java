// Stand-in: Play services base's API client inside is not served under these names; this plays its part under Robolectric.
package app.apiclient;

import android.content.Context;

import app.api.ToStringHelper;
import app.async.FutureState;

/**
 * Stand-in for Play services' GoogleApi: no Play services app is bound under Robolectric, so a
 * client never connects and a call handed to it is not sent; its task stays pending.
 */
public abstract class ApiClient {
    public final Context context;
    public final ToStringHelper api;

    public ApiClient(Context context, ToStringHelper api, NoOptions options, DefaultFactory settings) {
        this.context = context;
        this.api = api;
    }

    /** Queues a write call (kind 0) for the service and returns its task. */
    public FutureState doWrite(int kind, Object call) {
        return new FutureState();
    }
}
