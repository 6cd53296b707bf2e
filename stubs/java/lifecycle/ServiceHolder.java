// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package lifecycle;

import results.ResultHolder;

/** Stand-in for Play services' connection of one API: told of a connection result. */
public interface ServiceHolder {
    void onResult(ResultHolder result, Exception exception);
}
