package app.compat;

import android.os.Build;

/** Flags every pending intent made here carries: immutable where the platform has it (API 23+). */
public final class PendingIntentCompat {
    public static final int FLAGS = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;

    private PendingIntentCompat() {
    }
}
