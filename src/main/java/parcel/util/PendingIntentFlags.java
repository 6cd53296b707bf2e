/*
 * Flag value that is 0x2000000 on SDK 31 and above, and 0 below.
 */
package parcel.util;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG;

    static {
        MUTABLE_FLAG = (Build.VERSION.SDK_INT >= 31 ? 0x2000000 : 0);
    }
}
