/*
 * Composable body for two nested tab layers that share one CoroutineScope and one PagerState, with
 * the kind fixed by which constructor overload runs. The outer layer (kind 1) draws a full-width
 * Surface and passes it the pager's current page as its first argument. Its content is a kind-0
 * BannerContent built from the same scope and pager. That inner layer remembers one LaunchLambda
 * per button and rebuilds it only when the scope instance or the pager state changes. It then
 * hands each handler to ButtonLayout with a fixed label wrapper from ComposableKeys.
 */
package app.compose2;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine2.UnitValue;
import androidx.compose.foundation.pager.PagerState;
import app.ui.layout.ButtonLayout;
import app.ui.layout.SurfaceLayout;
import composable.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import font.loader.EmptyMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.FillElementMarker;

/**
 * Kind 0 draws two tabs whose clicks start the first-page and second-page loads. Kind 1 wraps a
 * kind-0 instance in a full-width tab row that marks the pager's current page.
 */
public final class BannerContent implements Function2 {
    /**
     * Picks the branch that invoke runs. It is never passed in: parameter order alone decides it,
     * so (scope, state) gives 0 and (state, scope) gives 1.
     */
    public final int kind;
    public final CoroutineScope banner;
    public final PagerState state;

    public BannerContent(CoroutineScope banner, PagerState state) {
        this.kind = 0;
        this.banner = banner;
        this.state = state;
    }

    public BannerContent(PagerState state, CoroutineScope banner) {
        this.kind = 1;
        this.state = state;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed-flags word from the caller. The skip path is tried only when its low two bits
        // equal 2, and even then only if the composer reports that skipping is allowed.
        int i = ((Number) obj2).intValue();
        ComposerImpl composerImpl;
        switch (kind) {
            case 0:
                // Skip recomposition when nothing changed
                if ((i & 3) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                composerImpl = (ComposerImpl) composer;
                // The group key is a constant, so on each recomposition the remembered slot read
                // below lines up with the one stored last time.
                composerImpl.startReplaceableGroup(2101106789);
                // Uses the non-short-circuit | so both checks run every time, since each check
                // also records the current value for the next comparison.
                boolean z = (composerImpl.changedInstance(banner)) | (composerImpl.changed(state));
                Object next = composerImpl.rememberedValue();
                // A new handler is stored when either input changed or the slot still holds the
                // empty marker, as on first composition. Otherwise the cached one is reused, which
                // keeps the click handler the same object across recompositions.
                if (z || next == EmptyMarker.EMPTY) {
                    next = new LaunchLambda(0, banner, state);
                    composerImpl.updateRememberedValue(next);
                }
                Function0 function01 = (Function0) next;
                composerImpl.endReplaceableGroup();
                // The first button starts the page-one load (LaunchLambda kind 0) and uses
                // ITEM_KEY as its content.
                ButtonLayout.Layout(function01, null, false, ComposableKeys.ITEM_KEY, null, 0L, 0L,
                        null, composerImpl, 24582);
                // This second remembered group mirrors the first under its own key and yields
                // LaunchLambda kind 1 for the page-two load.
                composerImpl.startReplaceableGroup(2101117477);
                boolean z2 = (composerImpl.changedInstance(banner))
                        | (composerImpl.changed(state));
                Object nextHeader = composerImpl.rememberedValue();
                if (z2 || nextHeader == EmptyMarker.EMPTY) {
                    nextHeader = new LaunchLambda(1, banner, state);
                    composerImpl.updateRememberedValue(nextHeader);
                }
                Function0 headerAction = (Function0) nextHeader;
                composerImpl.endReplaceableGroup();
                ButtonLayout.Layout(headerAction, null, false, ComposableKeys.HEADER_KEY, null, 0L,
                        0L, null, composerImpl, 24582);
                break;
            default:
                if ((i & 3) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // A new kind-0 instance is built each time this branch runs, but composableLambda
                // receives it under a fixed key.
                SurfaceLayout.Surface(state.getCurrentPage(),
                        androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(FillElementMarker.FILL_MODIFIER, 1.0F), 0L, 0L,
                        null, null,
                        ComposableLambdaFactory.composableLambda(174669643,
                                new BannerContent(banner, state), composer),
                        composer, 1572912);
                break;
        }
        // Returns the Unit singleton on every path, including after a skip.
        return UnitValue.INSTANCE;
    }
}
