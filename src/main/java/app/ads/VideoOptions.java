/*
 * Mutable holder of video playback settings kept in public fields, with a copy constructor that
 * duplicates another instance.
 */
package app.ads;

import com.google.android.gms.internal.ads.ud92;

public final class VideoOptions {
    public boolean clickToExpand;
    public ud92 mediaOptions;
    public boolean requestCustomControls;
    public boolean startMuted;
    public boolean startMutedOverride;
    public int videoPosition;
    public int aspectRatioMode;
    public int customControlsMode;
    public int videoSizeMode;

    /**
     * Leaves every boolean false, every int zero and mediaOptions null, as Java field defaults.
     */
    public VideoOptions() {
    }

    /**
     * Copies each field; mediaOptions is a reference, so both instances then share one ud92
     * object.
     */
    public VideoOptions(VideoOptions videoOptions) {
        this.startMuted = videoOptions.startMuted;
        this.customControlsMode = videoOptions.customControlsMode;
        this.clickToExpand = videoOptions.clickToExpand;
        this.aspectRatioMode = videoOptions.aspectRatioMode;
        this.mediaOptions = videoOptions.mediaOptions;
        this.requestCustomControls = videoOptions.requestCustomControls;
        this.startMutedOverride = videoOptions.startMutedOverride;
        this.videoSizeMode = videoOptions.videoSizeMode;
        this.videoPosition = videoOptions.videoPosition;
    }
}
