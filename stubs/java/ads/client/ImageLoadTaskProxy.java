// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u268_2;

/** Stand-in for the ads SDK's mute-this-ad reason proxy (the SDK is not served): code 1 asks the id, 2 the text. */
public final class ImageLoadTaskProxy extends u268_2 implements ImageLoadTask {
    public ImageLoadTaskProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public String getReasonId() {
        return readString(1);
    }

    @Override
    public String getReasonText() {
        return readString(2);
    }

    private String readString(int code) {
        Parcel reply = ࢩ(ޛ(), code);
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
