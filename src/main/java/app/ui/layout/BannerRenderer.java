/*
 * Composes a BannerSpec in a restart group. When shouldExecute allows, it wraps the spec in a
 * remembered lambda and passes that, with the spec's shape, offset and size, to
 * ImageRenderer.render; otherwise the group is skipped. A DispatchAction with the spec and the
 * caller's original flags then lets the runtime rerun this method.
 */
package app.ui.layout;

import app.wallpaper.ArgHolder;
import app.wallpaper.DispatchAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaFactory;

public final class BannerRenderer {

    public static final BannerRenderer INSTANCE = new BannerRenderer();

    public void renderBanner(BannerSpec banner, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-433653496);
        int n;
        // If the caller left bits 1–2 unset, the spec is compared: n gets 4 when it changed and 2
        // when it is equal.
        if ((changed & 6) == 0) {
            n = (composerImpl.changed(banner) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if (ComposerCallsKt.shouldExecute(composerImpl, n & 1, (n & 3) != 2)) {
            ComposableLambda lambda = ComposableLambdaFactory.rememberComposableLambda(-1027527987, new ArgHolder(banner, 4), composerImpl);
            ImageRenderer.render(banner.shape, null, banner.offset, banner.size, 0.0f, 0.0f, null, lambda, composerImpl, 12582912, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchAction(changed, 4, this, banner));
        }
    }
}
