/*
 * Client proxy for IVideoLifecycleCallbacks that exposes three events. Each is sent under its own
 * transaction code with nothing written into the request here: 1 for start, 3 for pause, 4 for
 * end.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.u268_2;

public final class VideoLifecycleCallbacksProxy extends u268_2 implements IInterface {
    public VideoLifecycleCallbacksProxy(IBinder theIBinder) {
        super(theIBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    public final void onVideoEnd() {
        ࢷ(ޛ(), 4);
    }

    public final void onVideoStart() {
        ࢷ(ޛ(), 1);
    }

    public final void onVideoPause() {
        ࢷ(ޛ(), 3);
    }
}
