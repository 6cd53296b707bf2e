// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package app.signin;

import android.os.IBinder;

import com.google.android.gms.internal.ads.u268_2;

/** Stand-in for a Play services binder proxy of an account accessor in another process. */
public final class ServiceProxy extends u268_2 implements AccountAccessor {
    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
