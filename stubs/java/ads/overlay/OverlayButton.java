// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.overlay;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/** Stand-in for the ads SDK's overlay close button (the SDK is not served): a frame around its image button. */
public final class OverlayButton extends FrameLayout {
    public final ImageButton view;

    public OverlayButton(Context context) {
        super(context);
        this.view = new ImageButton(context);
        addView(this.view);
    }
}
