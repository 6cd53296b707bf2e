// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK's banner view: the ad view inside loads a request. */
public class BannerView extends FrameLayout {
    public AdView view;

    public BannerView(Context context) {
        super(context);
    }

    /** The loading ad view. */
    public interface AdView {
        void loadAd(Object request);
    }
}
