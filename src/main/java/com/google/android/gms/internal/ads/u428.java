package com.google.android.gms.internal.ads;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout's API 33 line break configuration, handed on to the platform. */
public final class u428 {
    private u428() {
    }

    public static LineBreakConfig.Builder Ԩ() {
        return new LineBreakConfig.Builder();
    }

    public static void ֈ(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
