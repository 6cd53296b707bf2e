/*
 * Composes one ad value in a restart group. When ComposerCallsKt.shouldExecute allows, it wraps
 * the value in a remembered lambda and passes it, with the ֏ and ؠ fields, to
 * InspectableBase.renderContent; otherwise the group is skipped. A DispatchAction holding the
 * value and the caller's original flags is then registered so the runtime can rerun this method.
 */
package app.ui.layout;

import app.wallpaper.ArgHolder;
import app.wallpaper.DispatchAction;
import com.google.android.gms.internal.ads.u50d;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import inspect.InspectableBase;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaFactory;
import androidx.compose.ui.window.DialogProperties;

public final class AdRenderer {

    public static final AdRenderer INSTANCE = new AdRenderer();

    public void renderAd(u50d ad, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1565826668);
        int n;
        // Mask 6 clear means the caller gave no change state for ad, so it is compared here. It
        // gets 4 if it changed and 2 if not; for example, changed 0 with an equal ad gives n = 2.
        if ((changed & 6) == 0) {
            n = (composerImpl.changed(ad) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if (ComposerCallsKt.shouldExecute(composerImpl, n & 1, (n & 3) != 2)) {
            ComposableLambda lambda = ComposableLambdaFactory.rememberComposableLambda(1163527043, new ArgHolder(ad, 2), composerImpl);
            DialogProperties scopeHolder = (DialogProperties) ad.ؠ;
            InspectableBase.renderContent((Function0) ad.֏, scopeHolder, lambda, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchAction(changed, 2, this, ad));
        }
    }
}
