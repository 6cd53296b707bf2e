package app.signin;

import android.content.ServiceConnection;

/** A service connection that binds and unbinds directly, without the tracker's map. */
public abstract class NonTrackedConnection implements ServiceConnection {
}
