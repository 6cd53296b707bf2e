/*
 * Stores the arguments of a switch-like or download-prompt composable and replays them when the
 * runtime invokes it with a Composer. The four Object fields hold different types per mode, so the
 * constructor used must match the branch invoke takes. Modes 0 and 1 cast all four to Function0;
 * any other mode casts them to Modifier, Function2, SwitchColors and InteractionSource. Every
 * branch returns UnitValue.INSTANCE.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import androidx.compose.material3.SwitchColors;
import font.loader.AdjustHelper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSource;

// Modes 0 and 1 re-invoke BlurDialogsKt.DownloadPrompt; mode 2 re-invokes a material3 composable.
public final class SurfaceAction implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final boolean checked;
    public final Object header;   // Modifier or Function0
    public final Object footer;   // Function2 or Function0
    public final Object icon;     // SwitchColors or Function0
    public final Object body;     // InteractionSource or Function0
    public final int changed;

    /**
     * This constructor always sets mode 2. Only mode 2 casts header, footer, icon and body to
     * Modifier, Function2, SwitchColors and InteractionSource.
     */
    public SurfaceAction(boolean enabled, Modifier modifier, Function2 footer, boolean checked, SwitchColors icon, InteractionSource body, int changed) {
        this.mode = 2;
        this.enabled = enabled;
        this.header = modifier;
        this.footer = footer;
        this.checked = checked;
        this.icon = icon;
        this.body = body;
        this.changed = changed;
    }

    /**
     * Stores mode as given; with 0 or 1 the Function0 casts in invoke succeed, while any other
     * mode would cast these Function0 values to Modifier and the other types of the default
     * branch.
     */
    public SurfaceAction(boolean enabled, boolean checked, Function0 header, Function0 footer, Function0 icon, Function0 body, int changed, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.checked = checked;
        this.header = header;
        this.footer = footer;
        this.icon = icon;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // Only unboxed and dropped in each branch, so a null or non-Integer value throws before
        // the composable runs.
        Object $changed2 = ($changed);
        // 2 is not listed, so it reaches the default branch together with every other value
        // outside 0 and 1.
        switch (this.mode) {
            case 0:
                ((Integer) $changed2).intValue();
                BlurDialogsKt.DownloadPrompt(this.enabled, this.checked, (Function0) this.header, (Function0) this.footer, (Function0) this.icon, (Function0) this.body, ($composer2), AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) $changed2).intValue();
                BlurDialogsKt.DownloadPrompt(this.enabled, this.checked, (Function0) this.header, (Function0) this.footer, (Function0) this.icon, (Function0) this.body, ($composer2), AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                ((Integer) $changed2).intValue();
                // Argument order differs from the constructor: header goes second as the Modifier
                // and checked fourth, after footer.
                app.ui.material.MaterialControls.switchImpl(this.enabled, (Modifier) this.header, (Function2) this.footer, this.checked, (SwitchColors) this.icon, (InteractionSource) this.body, ($composer2), AdjustHelper.changedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
