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

    /** Sets the lock-screen wallpaper from stream. */
    public static int ށ(WallpaperManager manager, InputStream stream) throws IOException {
        return manager.setStream(stream, null, true, WallpaperManager.FLAG_LOCK);
    }
}
