package app.wallpaper;

import com.google.android.gms.internal.ads.u50d;
import com.google.android.gms.internal.ads.u797;

import java.util.Collection;

import animation.AnimationScope;
import app.compose2.NavigationSuiteScaffoldKt;
import app.init.PaywallDialog;
import app.lockscreen.Wall;
import app.shapes.AbstractEncoder;
import app.shapes.ListProvider;
import app.coroutine2.UnitValue;
import app.ui.layout.BrushBuilder;
import app.ui.layout.BrushSpec;
import app.ui.layout.ClickRow;
import app.ui.layout.ExpandablePanel;
import app.ui.layout.PanelBuilder;
import app.ui.layout.PanelContent;
import app.ui.layout.ShapeBuilder;
import app.ui.layout.ShapeSpec;
import app.ui.layout.ToggleRow;
import click.ClickHandler;
import composable.ComposableFunction;
import content.Content;
import font.loader.AdjustHelper;
import font.loader.ComposeContext;
import functions.Action1;
import functions.Function0;
import functions.Function2;
import modifier.Modifier;

// Re-invokes one of several composables chosen by `mode`; `target` and `payload` are its captured arguments.
public final class DispatchAction implements Function2 {
    public final int mode;
    public final Object target;
    public final Object payload;
    public final int changed;

    /**
     * Constructor order is changed, mode, target, payload, unlike the field order. The types are
     * checked only when invoke casts them, so a mismatch throws ClassCastException there, not
     * here.
     */
    public DispatchAction(int changed, int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.mode;
        ComposeContext $composer2 = (ComposeContext) $composer;
        ((Integer) $changed).intValue();
        // Modes 0 to 10 each pick one call. Any other value, including negatives, reaches
        // ListItem, which needs a Wall target and an Action1 payload.
        switch (i) {
            case 0: {
                // payload comes first and target second here, the reverse of most modes.
                BlurDialogsKt.PreviewCard((Function0) this.payload, (String) this.target, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                PaywallDialog.showPaywall((Modifier) this.target, (Function0) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            // In modes 2 to 5 target is the receiver of the call, so a null target throws
            // NullPointerException.
            case 2: {
                ((PanelBuilder) this.target).build((u50d) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((ShapeBuilder) this.target).build((ShapeSpec) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((BrushBuilder) this.target).build((BrushSpec) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((ExpandablePanel) this.target).expandedPanel((PanelContent) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                ToggleRow.render((ComposableFunction) this.target, (Function2) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ClickRow.render((ClickHandler) this.target, (Function2) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // payload again comes before target. This is the mode the second constructor sets.
                NavigationSuiteScaffoldKt.NavigationSuiteContent((Function0) this.payload, (u797) this.target, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                // payload must be a java.util.Collection. A null payload passes the cast
                // unchanged.
                ListProvider.provideItems((AnimationScope) this.target, (Collection) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                AbstractEncoder.ProvideViewModel((Content) this.target, (ComposableFunction) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                AbstractEncoder.ListItem((Wall) this.target, (Action1) this.payload, $composer2, AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode at 8, so target must be a u797 and payload a Function0, matching the case 8 call.
     */
    public DispatchAction(Function0 payload, u797 target, int changed) {
        this.mode = 8;
        this.payload = payload;
        this.target = target;
        this.changed = changed;
    }
}
