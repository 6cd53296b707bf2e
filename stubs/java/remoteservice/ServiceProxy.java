// Stand-in: Play services' client inside is not served under these names; this plays its part under Robolectric.
package remoteservice;

import android.os.IBinder;

import com.google.android.gms.internal.ads.u268_2;

/** Stand-in for a Play services service's binder proxy. */
public class ServiceProxy extends u268_2 {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
