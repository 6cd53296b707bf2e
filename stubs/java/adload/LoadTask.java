// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adload;

import android.content.Context;

import com.google.android.gms.internal.ads.u4ed;

import adrequest.LoadRequest;

/** Stand-in for the ads SDK's background load: runs the same load as the calling-thread path. */
public final class LoadTask implements Runnable {
    private final Context context;
    private final LoadRequest request;
    private final LoadListener listener;

    public LoadTask(Context context, LoadRequest request, LoadListener listener, int kind) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        new u4ed(0, context, request.details).֏(listener);
    }
}
