// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package video;

import ads.client.VideoController;

/** Stand-in for the ads SDK's public VideoController (the SDK is not served): holds the current remote controller. */
public final class VideoControllerHolder {
    private final Object lock = new Object();
    private VideoController controller;

    public void setVideoController(VideoController controller) {
        synchronized (lock) {
            this.controller = controller;
        }
    }
}
