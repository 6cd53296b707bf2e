/*
 * Each forwarding method reads and calls the delegate while holding a private lock, so the
 * delegate check and the call happen as one step with respect to other code that locks it. The
 * loaded and impression events first fetch a video controller from the holder's
 * VideoControllerSource and hand the result, which may be null, to its VideoControllerHolder. Only
 * then do they forward the event. Events that arrive while no delegate is set are dropped.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.u774_2;

// Forwards ad events to the current delegate; some events first hand the video controller to the holder.
public final class ForwardingAdListener extends ads.AdCallbacks {
    public final u774_2 holder;
    /**
     * Null until set. Every callback checks it inside the lock and silently skips forwarding when
     * it is null.
     */
    public ads.AdCallbacks delegate;
    public final Object lock;

    public ForwardingAdListener(u774_2 holder) {
        this.holder = holder;
        // The lock is a private object, so outside code cannot hold this monitor.
        lock = new Object();
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdLoaded(ads.LoadErrorInfo queryInfo) {
        u774_2 holder = this.holder;
        video.VideoControllerHolder controllerHolder = (video.VideoControllerHolder) holder.ԩ;
        VideoControllerSource controllerSource = (VideoControllerSource) holder.ԯ;
        // This stays null when the holder has no source or the remote call fails, and the
        // controller holder then receives null.
        VideoController videoController = null;
        if (controllerSource != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                videoController = controllerSource.getVideoController();
            } catch (RemoteException e) {
                util.SdkLog.logException("#007 Could not call remote method.", e);
            }
        }
        // This runs before the lock is taken and before forwarding, so by the time the delegate's
        // onAdLoaded runs, the holder already has this controller.
        controllerHolder.setVideoController(videoController);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLoaded(queryInfo);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        u774_2 holder = this.holder;
        video.VideoControllerHolder controllerHolder = (video.VideoControllerHolder) holder.ԩ;
        VideoControllerSource controllerSource = (VideoControllerSource) holder.ԯ;
        VideoController videoController = null;
        if (controllerSource != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                videoController = controllerSource.getVideoController();
            } catch (RemoteException e) {
                util.SdkLog.logException("#007 Could not call remote method.", e);
            }
        }
        // As in onAdLoaded, the controller is stored before onAdImpression is forwarded, and a
        // failed or missing source stores null.
        controllerHolder.setVideoController(videoController);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdLeftApplication();
            }
        }
    }
}
