/*
 * Composable lambda, called with a Composer and changed flags, that draws content in a color
 * animating toward a target picked from checked and enabled. Kind 0 reads a ColorScheme and
 * resolves TextTokens.primaryText; any other kind reads ActionColors and resolves
 * ButtonTokens.primaryIcon. Either way the resolved style, the animated color and the wrapped
 * action go to MathUtils.placeContent.
 */
package app.ui.layout;

import app.animation.AnimationKt;
import androidx.compose.animation.core.SpringSpec;
import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import app.holder.MathUtils;
import androidx.compose.ui.text.TextStyle;
import app.theme.ButtonTokens;
import app.theme.TextTokens;
import app.ui.graphics.Offset;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;

public final class ActionContent implements Function2 {
    public final int kind;
    /**
     * A ColorScheme when kind is 0 and an ActionColors otherwise; invoke casts it and throws
     * ClassCastException on a mismatch.
     */
    public final Object value;
    public final boolean enabled;
    public final boolean checked;
    public final SpringSpec spec;
    public final Function2 action;

    public ActionContent(Object value, boolean enabled, boolean checked, SpringSpec spec, Function2 action, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.checked = checked;
        this.spec = spec;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer ctx = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // z is false only when the low two bits are exactly 2: flags 6 give 6 & 3 = 2 and
                // z false, flags 7 give 3 and z true; bit 0 goes along as changed.
                boolean z = (i & 3) != 2;
                int changed = i & 1;
                ComposerImpl composer = (ComposerImpl) ctx;
                if (composer.shouldExecute(z, changed)) {
                    TextStyle handler = ColorKeyLookup.resolveColor(TextTokens.primaryText, composer);
                    boolean checked = this.checked;
                    ColorScheme colors = (ColorScheme) this.value;
                    // Unchecked gives outline whatever enabled is; checked and enabled gives
                    // secondary; checked but not enabled gives error.
                    long primary = !checked ? colors.outline : this.enabled ? colors.secondary : colors.error;
                    State state = AnimationKt.animateColor(primary, this.spec, null, composer, 0, 12);
                    MathUtils.placeContent(Offset.packedValue(state.getValue()), handler, this.action, composer, 0);
                } else {
                    // Skipping moves the composer past this group's contents so later groups stay
                    // aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer ctx = (Composer) obj;
                int i = ((Number) obj2).intValue();
                boolean z = (i & 3) != 2;
                int changed = i & 1;
                ComposerImpl composer = (ComposerImpl) ctx;
                if (composer.shouldExecute(z, changed)) {
                    TextStyle handler = ColorKeyLookup.resolveColor(ButtonTokens.primaryIcon, composer);
                    boolean checked = this.checked;
                    ActionColors colors = (ActionColors) this.value;
                    // Same choice as kind 0, with disabled, active and inactive in the places of
                    // outline, secondary and error.
                    long primary = !checked ? colors.disabled : this.enabled ? colors.active : colors.inactive;
                    State state = AnimationKt.animateColor(primary, this.spec, null, composer, 0, 12);
                    MathUtils.placeContent(Offset.packedValue(state.getValue()), handler, this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
