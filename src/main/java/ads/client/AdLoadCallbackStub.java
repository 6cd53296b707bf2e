/*
 * Binder stub for IAdLoadCallback: ʲ decodes incoming transactions into onAdLoaded or
 * onAdFailedToLoad, and both forward to an AdLoadCallback. A successful load hands over the u56a
 * captured at construction, not anything read from the parcel. That success is delivered only when
 * both the stored u56a and the callback are non-null.
 */
package ads.client;

import android.os.Parcel;

import ads.AdLoadCallback;
import com.google.android.gms.internal.ads.u3af_2;
import com.google.android.gms.internal.ads.u56a;
import com.google.android.gms.internal.ads.u9fb_2;

public final class AdLoadCallbackStub extends u9fb_2 implements TabContentLambda {
    public final u56a adResponse;
    public final AdLoadCallback callback;

    public AdLoadCallbackStub(final AdLoadCallback callback, final u56a adResponse) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.callback = callback;
        this.adResponse = adResponse;
    }

    @Override
    public final boolean ʲ(final int n, final Parcel parcel, final Parcel parcel2) {
        // Code 1 carries no payload and means loaded; code 2 carries a ResponseInfoParcel; any
        // other code returns false so the transaction counts as unhandled.
        if (n != 1) {
            if (n != 2) {
                return false;
            }
            final ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) u3af_2.Ϳ(parcel, ResponseInfoParcel.CREATOR);
            u3af_2.Ԩ(parcel);
            this.onAdFailedToLoad(responseInfoParcel);
        } else {
            this.onAdLoaded();
        }
        // Both handled codes write the no-exception reply and return true, even when the callback
        // is null and nothing is delivered.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onAdLoaded() {
        final AdLoadCallback callback = this.callback;
        if (callback != null) {
            final u56a adResponse = this.adResponse;
            if (adResponse != null) {
                callback.onAdLoaded(adResponse);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(final ResponseInfoParcel responseInfoParcel) {
        if (this.callback != null) {
            this.callback.onAdFailedToLoad(responseInfoParcel.toResponseInfo());
        }
    }
}
