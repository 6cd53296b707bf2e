/*
 * Binder stub for IOnPaidEventListener, plus asInterface to turn an IBinder into an
 * OnPaidEventListener. For transaction code 1, ʲ decodes an AdValue and passes it to onPaidEvent,
 * which discards it. For code 2, it replies with isValid, which is always true.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u3af_2;
import com.google.android.gms.internal.ads.u9fb_2;

public final class PaidEventListenerStub extends u9fb_2 implements OnPaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    /**
     * Returns null for a null binder. It returns the local object when this process implements the
     * interface, and otherwise wraps the binder in a PaidEventListenerProxy.
     */
    public static OnPaidEventListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof OnPaidEventListener) {
            return (OnPaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(binder);
    }

    // Code 1 delivers a paid event, code 2 answers whether the listener is valid
    @Override
    public final boolean ʲ(int n, final Parcel parcel, final Parcel parcel2) {
        if (n == 1) {
            final AdValue adValue = (AdValue) u3af_2.Ϳ(parcel, AdValue.CREATOR);
            u3af_2.Ԩ(parcel);
            this.onPaidEvent(adValue);
            parcel2.writeNoException();
            return true;
        }
        // Codes other than 1 and 2 are reported as unhandled.
        if (n != 2) {
            return false;
        }
        // The reply is the no-exception header followed by the int 1 or 0, and the caller must
        // read them in that order.
        n = this.isValid() ? 1 : 0;
        parcel2.writeNoException();
        final ClassLoader loader = u3af_2.Ϳ;
        parcel2.writeInt(n);
        return true;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
