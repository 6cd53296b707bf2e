// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package lifecycle;

import java.util.Set;

import results.ResultHolder;

/** Stand-in for a Play services connection's sign-in state: client, API, accessor and scopes. */
public abstract class ScopeHolder {
    public Object manager;
    public Object apiKey;
    public Object client;
    public Object accessor;
    public Set scopes;
    public boolean ready;

    /** Told of a failed sign-in. */
    public abstract void onResult(ResultHolder result);
}
