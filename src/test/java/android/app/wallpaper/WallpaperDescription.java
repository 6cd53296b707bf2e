package android.app.wallpaper;

/**
 * Test classpath only, never used: Robolectric 4.18.1's ShadowWallpaperManager names this API 36
 * class in its method signatures, and without it WallpaperManager can't load on SDK 35.
 */
public final class WallpaperDescription {
}
