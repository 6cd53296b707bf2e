// Stand-in: Play services' app set ID client (not served); plays its part under Robolectric.
package app.appset;

import app.async.FutureState;

/** Stand-in for the app set ID client's interface: a task for the app set ID info. */
public interface AppSetApi {
    FutureState getAppSetIdInfo();
}
