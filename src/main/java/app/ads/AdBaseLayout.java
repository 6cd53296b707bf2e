/*
 * Abstract RelativeLayout base that subclasses construct with only a Context.
 */
package app.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class AdBaseLayout extends RelativeLayout {
    protected AdBaseLayout(Context context) {
        super(context);
    }
}
