// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package app.signin;

import android.os.IInterface;

/** Stand-in for Play services' IAccountAccessor. */
public interface AccountAccessor extends IInterface {
}
