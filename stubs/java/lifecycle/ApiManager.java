// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package lifecycle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Play services' GoogleApiManager: its connections by API. */
public final class ApiManager {
    public final Map<ServiceKey, ServiceHolder> connections = new ConcurrentHashMap<>();
}
