package ads.client;

import android.content.Context;

/** State of the ads client that is updated under [lock] with the application context. */
public abstract class ClientState {
    public final Object lock = new Object();

    public abstract void updateContext(Context context);
}
