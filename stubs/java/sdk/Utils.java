// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package sdk;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

/** Stand-in for the ads SDK's utilities (the SDK is not served): bundles compared key by key, nested ones deeply. */
public final class Utils {
    private Utils() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static boolean equal(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (x instanceof Bundle && y instanceof Bundle ? !equal((Bundle) x, (Bundle) y) : !Objects.equals(x, y)) {
                return false;
            }
        }
        return true;
    }
}
