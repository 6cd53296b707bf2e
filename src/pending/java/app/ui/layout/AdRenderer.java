package app.ui.layout;

import app.wallpaper.ArgHolder;
import app.wallpaper.DispatchAction;
import com.google.android.gms.internal.ads.u50d;
import font.loader.ComposeContext;
import font.loader.ComposerImpl;
import font.loader.RecomposeScope;
import functions.Function0;
import inspect.InspectableBase;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdaFactory;
import scopes.ScopeHolder;

public final class AdRenderer {

    public static final AdRenderer INSTANCE = new AdRenderer();

    public void renderAd(u50d ad, ComposeContext composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startMovableGroup(1565826668);
        int n;
        // A zero in the bits under mask 6 means the caller said nothing about ad, so the composer
        // checks it: 4 if it changed, 2 if not. For example, changed 0 with an unchanged ad gives
        // n 2, which makes the second shouldExecute argument false.
        if ((changed & 6) == 0) {
            n = (composerImpl.changed(ad) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if (composerImpl.shouldExecute(n & 1, (n & 3) != 2)) {
            ComposableFunction lambda = ComposableLambdaFactory.create(1163527043, new ArgHolder(ad, 2), composerImpl);
            ScopeHolder scopeHolder = (ScopeHolder) ad.ؠ;
            InspectableBase.renderContent((Function0) ad.֏, scopeHolder, lambda, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. The replay uses the original changed,
        // not n, with tag 2.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchAction(changed, 2, this, ad);
        }
    }
}
