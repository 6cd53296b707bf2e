// Stand-in: Play services' app set ID client (not served); plays its part under Robolectric.
package appset;

import android.os.Binder;

import app.async.Completer;

/** Stand-in for the app set ID callback binder sent to the service; its answer would complete the completer. */
public final class AppSetCallback extends Binder {
    public final Completer completer;

    public AppSetCallback(Completer completer) {
        this.completer = completer;
    }
}
