/*
 * Builds a no-argument click callback that opens one of two fixed web pages through
 * BorderKt.openUrl or calls ActivityLauncher.openSettings, depending on the int given at
 * construction. The stored context is used by every branch.
 */
package app.compose2;

import android.content.Context;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function0;
import app.launcher.ActivityLauncher;
import app.links.BorderKt;

// Click action chosen by index: open one of two links or the settings screen.
public final class OpenLinkAction implements Function0 {
    public final int ignored;
    public final Context context;

    public OpenLinkAction(Context context, int ignored) {
        this.ignored = ignored;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (ignored) {
            case 0:
                BorderKt.openUrl(context, "https://www.pexels.com/");
                return UnitValue.INSTANCE;
            case 1:
                BorderKt.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.app");
                return UnitValue.INSTANCE;
            // Any value other than 0 or 1 lands here, and the launcher's own result is returned
            // instead of UnitValue.
            default:
                return ActivityLauncher.openSettings(context);
        }
    }
}
