package app.ads;

import android.widget.RelativeLayout;

/**
 * The constructor always passes a null Context to RelativeLayout.
 */
public abstract class AdBaseLayout extends RelativeLayout {
    protected AdBaseLayout() {
        super(null);
    }
}
