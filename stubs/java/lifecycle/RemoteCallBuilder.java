// Stand-in: Play services base's API client inside is not served under these names; this plays its part under Robolectric.
package lifecycle;

import com.google.android.gms.common.Feature;

/** Stand-in for Play services' TaskApiCall.Builder: the call, its features, its method key. */
public final class RemoteCallBuilder {
    public Feature[] features;
    public Object chunk;
    public boolean reconnectRunnable = true;
    public int constant;

    /** The built call: the remote call itself, with its settings kept here. */
    public Object build() {
        return chunk;
    }
}
