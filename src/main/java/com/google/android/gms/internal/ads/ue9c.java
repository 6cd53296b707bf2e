package com.google.android.gms.internal.ads;

import android.text.StaticLayout;

/** StaticLayout's API 28 fallback line spacing setter, handed on to the platform. */
public final class ue9c {
    private ue9c() {
    }

    public static void ހ(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
