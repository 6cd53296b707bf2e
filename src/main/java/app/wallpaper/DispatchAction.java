/*
 * Defers a call to one of twelve composable renderers until the runtime invokes it with a
 * Composer. An instance stores a mode, two arguments typed as Object and the caller's changed
 * flags. invoke switches on mode, casts target and payload to the types that branch expects, and
 * forwards them with the composer and adjusted flags. Every branch returns UnitValue.INSTANCE.
 */
package app.wallpaper;

import com.google.android.gms.internal.ads.u50d;
import com.google.android.gms.internal.ads.u797;

import java.util.Collection;

import androidx.compose.animation.core.AnimationScope;
import app.init.PaywallDialog;
import app.lockscreen.Wall;
import app.shapes.AbstractEncoder;
import app.shapes.ListProvider;
import app.coroutine2.UnitValue;
import app.ui.layout.AdRenderer;
import app.ui.layout.BannerRenderer;
import app.ui.layout.BannerSpec;
import app.ui.layout.NativeAdRenderer;
import app.ui.layout.PanelState;
import app.settings.AdViews;
import app.ui.layout.ClickRow;
import app.ui.layout.ExpandablePanel;
import app.ui.layout.ShapeSpec;
import app.ui.layout.ToggleRow;
import click.ClickHandler;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import font.loader.AdjustHelper;
import androidx.compose.runtime.Composer;
import app.functions.Action1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// Re-invokes one of several composables chosen by `mode`; `target` and `payload` are its captured arguments.
public final class DispatchAction implements Function2 {
    /**
     * Cases 0 to 10 each have a branch; any other value, including a negative one, falls to the
     * ListItem branch.
     */
    public final int mode;
    /**
     * target and payload are typed as Object because their real types depend on mode, so a
     * mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object target;
    public final Object payload;
    /**
     * Forwarded with bit 0 set, so a stored 6 reaches changedFlags as 7 and a stored 7 stays 7.
     */
    public final int changed;

    public DispatchAction(int changed, int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.changed = changed;
    }

    /**
     * The second argument is only unboxed and dropped, so it must be a non-null Integer, and the
     * first must be a Composer, or the call throws before any renderer runs.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.mode;
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        switch (i) {
            case 0: {
                // payload goes first and target second here, and target must be a String.
                BlurDialogsKt.DownloadOption((Function0) this.payload, (String) this.target, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                PaywallDialog.showPaywall((Modifier) this.target, (Function0) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((AdRenderer) this.target).renderAd((u50d) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((NativeAdRenderer) this.target).renderNativeAd((ShapeSpec) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((BannerRenderer) this.target).renderBanner((BannerSpec) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((ExpandablePanel) this.target).ExpandedPanel((PanelState) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                ToggleRow.render((ComposableLambda) this.target, (Function2) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ClickRow.render((ClickHandler) this.target, (Function2) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                AdViews.Content((Function0) this.payload, (u797) this.target, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                ListProvider.provideItems((AnimationScope) this.target, (Collection) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                AbstractEncoder.ProvideViewModel((SaveableStateHolder) this.target, (ComposableLambda) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            // Taken for mode 11 and any unlisted mode, so a wrong mode lands here and fails only
            // if the Wall or Action1 cast fails.
            default: {
                AbstractEncoder.ListItem((Wall) this.target, (Action1) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode at 8, matching that branch's Function0 and u797 casts; it takes changed last,
     * unlike the four-argument constructor.
     */
    public DispatchAction(Function0 payload, u797 target, int changed) {
        this.mode = 8;
        this.payload = payload;
        this.target = target;
        this.changed = changed;
    }
}
