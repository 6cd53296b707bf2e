package util;

import android.content.res.Resources;

public final class DpUtils {

    private DpUtils() {
    }

    /** Density-independent pixels to whole pixels at the screen's density, rounded. */
    public static int dp(float value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
