/*
 * Composes a ShapeSpec in a restart group. When shouldExecute allows, it wraps the spec in a
 * remembered lambda and passes that, with the spec's shape, offset, size and alpha, to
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

public final class NativeAdRenderer {

    public static final NativeAdRenderer INSTANCE = new NativeAdRenderer();

    public void renderNativeAd(ShapeSpec data, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(882141204);
        int n;
        // With bits 1–2 unset, the spec is compared: 4 when it changed, 2 when it is equal.
        if ((changed & 6) == 0) {
            n = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if (ComposerCallsKt.shouldExecute(composerImpl, n & 1, (n & 3) != 2)) {
            ComposableLambda lambda = ComposableLambdaFactory.rememberComposableLambda(1991263321, new ArgHolder(data, 3), composerImpl);
            ImageRenderer.render(data.shape, null, data.offset, data.size, data.alpha, 0.0f, null, lambda, composerImpl, 12582912, 98);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchAction(changed, 3, this, data));
        }
    }
}
