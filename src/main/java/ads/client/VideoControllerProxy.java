/*
 * Client-side VideoController over an IVideoController binder. The lifecycle callbacks are read
 * with transaction 11 and set with transaction 8. These codes match the cases in
 * VideoControllerStub, where 11 returns the callbacks and 8 passes a binder to
 * setVideoLifecycleCallbacks.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u268_2;
import com.google.android.gms.internal.ads.u3af_2;

public final class VideoControllerProxy extends u268_2 implements VideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks() {
        VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy;
        Parcel reply = ࢩ(ޛ(), 11);
        // A null binder in the reply makes this method return null.
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            videoLifecycleCallbacksProxy = null;
        } else {
            // A binder from this process yields its VideoLifecycleCallbacksProxy directly; any
            // other binder is wrapped in a new proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            videoLifecycleCallbacksProxy = localInterface instanceof VideoLifecycleCallbacksProxy ? (VideoLifecycleCallbacksProxy) localInterface : new VideoLifecycleCallbacksProxy(binder);
        }
        // Recycling happens only after the binder has been read out of the reply.
        reply.recycle();
        return videoLifecycleCallbacksProxy;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy videoLifecycleCallbacks) {
        Parcel data = ޛ();
        // The callbacks object goes into the request parcel. Code 8 is the case in
        // VideoControllerStub that reads a binder back and calls setVideoLifecycleCallbacks.
        u3af_2.ԫ(data, videoLifecycleCallbacks);
        ࢷ(data, 8);
    }

    @Override
    public final void stop() {
        throw null;
    }

    @Override
    public final int getPlaybackState() {
        throw null;
    }

    @Override
    public final void play() {
        throw null;
    }

    @Override
    public final void pause() {
        throw null;
    }

    @Override
    public final boolean isClickToExpandEnabled() {
        throw null;
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        throw null;
    }

    @Override
    public final boolean isMuted() {
        throw null;
    }

    @Override
    public final void setMuted(boolean muted) {
        throw null;
    }
}
