/*
 * Static helpers: an empty warm-up hook, a call that lets an activity show over the lock screen,
 * and a factory for a DelegateLastClassLoader over a dex path.
 */
package ads.overlay;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class OverlayUtils {
    public static void warmUp() {
    }

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
