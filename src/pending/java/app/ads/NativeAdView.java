/*
 * FrameLayout that passes an image scale type and media content to ue07 objects reached through
 * the holders of adReference and mediaRef. setImageScaleType stores the scale type and forwards it
 * at once if a reference exists. setAdReference replays a stored scale type when the reference
 * arrives later, so either call order reaches the ue07. setMediaContent hands the content to the
 * ue07, then to the u26c taken from that content, and clears child views when that step returns
 * false. Each RemoteException is logged, not propagated.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.u26c;
import com.google.android.gms.internal.ads.ue07;

import app.util.ContextOwner;

import app.media.OverlayButton;

import app.text.CharSetBuilder;

import app.charset.CharSet;

import app.remote.RemoteWrapper;

public final class NativeAdView extends FrameLayout {
    public CharSet adReference;
    public boolean mediaContentSet;
    public CharSetBuilder mediaRef;
    public ImageView.ScaleType scaleType;
    public boolean scaleTypeSet;

    public OverlayButton getMediaContent() {
        return null;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        // The flag records that a scale type was requested, so setAdReference can replay it later.
        this.scaleTypeSet = true;
        this.scaleType = scaleType;
        CharSet adRef = this.adReference;
        if (adRef != null) {
            ue07 adSdk = ((AdHolder) adRef.holder).ad;
            if (adSdk != null && scaleType != null) {
                try {
                    adSdk.ၛ(new RemoteWrapper(scaleType));
                } catch (RemoteException e) {
                    ContextOwner.logError();
                }
            }
        }
    }

    public void setMediaContent(OverlayButton mediaContent) {
        this.mediaContentSet = true;
        CharSetBuilder mediaRef2 = this.mediaRef;
        if (mediaRef2 != null) {
            ue07 adSdk = ((AdHolder) mediaRef2.holder).ad;
            if (adSdk != null) {
                try {
                    adSdk.ࢂ(mediaContent);
                } catch (RemoteException e) {
                    ContextOwner.logError();
                }
            }
        }
        if (mediaContent != null) {
            try {
                u26c nativeAd = mediaContent.getNativeAd();
                if (nativeAd != null) {
                    if (!mediaContent.isVideo()) {
                        if (mediaContent.isImage()) {
                            // For image content a true result keeps the current children; a false
                            // result, or content that is neither video nor image, clears them.
                            if (nativeAd.ޝ(new RemoteWrapper(this))) {
                                return;
                            }
                        }
                        removeAllViews();
                        return;
                    } else if (nativeAd.ޤ(new RemoteWrapper(this))) {
                        return;
                    }
                    removeAllViews();
                }
            } catch (RemoteException e2) {
                // On a remote failure the children are cleared before the error is logged.
                removeAllViews();
                ContextOwner.logError();
                return;
            }
        }
    }

    public NativeAdView(Context context) {
        super(context);
    }

    public final synchronized void setAdReference(CharSet adReference2) {
        this.adReference = adReference2;
        // Forwards only when a scale type was set earlier; otherwise the reference is just stored.
        if (this.scaleTypeSet) {
            ImageView.ScaleType scaleType2 = this.scaleType;
            ue07 adSdk = ((AdHolder) adReference2.holder).ad;
            if (adSdk != null && scaleType2 != null) {
                try {
                    adSdk.ၛ(new RemoteWrapper(scaleType2));
                } catch (RemoteException e) {
                    ContextOwner.logError();
                }
            }
        }
    }
}
