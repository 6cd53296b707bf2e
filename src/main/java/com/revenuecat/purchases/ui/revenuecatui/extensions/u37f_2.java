package com.revenuecat.purchases.ui.revenuecatui.extensions;

import android.app.WallpaperManager;
import java.io.IOException;
import java.io.InputStream;

/** WallpaperManager calls of API 24 (N). */
public final class u37f_2 {

    private u37f_2() {
    }

    /** Sets the home-screen wallpaper from stream. */
    public static int ޏ(WallpaperManager manager, InputStream stream) throws IOException {
        return manager.setStream(stream, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    /** A platform locale list of locales (API 24). */
    public static android.os.LocaleList ԫ(java.util.Locale... locales) {
        return new android.os.LocaleList(locales);
    }

    /** A span that sets the text's locales (API 24). */
    public static android.text.style.LocaleSpan Ԭ(android.os.LocaleList locales) {
        return new android.text.style.LocaleSpan(locales);
    }

    /** Sets the lock-screen wallpaper from stream. */
    public static int ށ(WallpaperManager manager, InputStream stream) throws IOException {
        return manager.setStream(stream, null, true, WallpaperManager.FLAG_LOCK);
    }
}
