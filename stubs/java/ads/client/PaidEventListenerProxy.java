// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u268_2;

/** Stand-in for the ads SDK's paid event listener proxy (the SDK is not served): code 1 sends an event, 2 asks validity. */
public final class PaidEventListenerProxy extends u268_2 implements OnPaidEventListener {
    public PaidEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Parcel data = ޛ();
        if (adValue == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            adValue.writeToParcel(data, 0);
        }
        ࢷ(data, 1);
    }

    @Override
    public boolean isValid() {
        Parcel reply = ࢩ(ޛ(), 2);
        boolean valid = reply.readInt() != 0;
        reply.recycle();
        return valid;
    }
}
