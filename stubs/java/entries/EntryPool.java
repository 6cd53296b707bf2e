// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package entries;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's pool of preloaded entries, by id. */
public final class EntryPool {
    private final Map<Object, Object> entries = new HashMap<>();

    public Object find(Object id) {
        return entries.get(id);
    }
}
