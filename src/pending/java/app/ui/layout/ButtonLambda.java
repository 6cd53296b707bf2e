package app.ui.layout;

import animation.AnimationStateSource;
import app.coroutine2.UnitValue;
import buttons.ButtonColors;
import font.loader.ComposablesKt;
import font.loader.ComposeContext;
import functions.Action1;
import functions.Function0;
import functions.Function2;
import modifiers.Modifier;

/**
 * Stores the renderButton arguments for replay. flags is an ordinary argument passed sixth.
 * changed is the mask re-derived through updateChangedFlags, and changed2 is passed as the last
 * argument.
 */
public final class ButtonLambda implements Function2 {

    public final float elevation;
    public final Action1 onClick;
    public final Modifier shape;
    public final boolean enabled;
    public final ButtonColors colors;
    public final int flags;
    public final Function0 content;
    public final BorderSpec border;
    public final AnimationStateSource modifier;
    public final int changed;
    public final int changed2;

    public ButtonLambda(float elevation, Action1 onClick, Modifier shape, boolean enabled, ButtonColors colors, int flags, Function0 content, BorderSpec border, AnimationStateSource modifier, int changed, int changed2) {
        this.elevation = elevation;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        this.content = content;
        this.border = border;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Only changed gets bit 0 forced and goes through updateChangedFlags. changed2 passes
     * unchanged. For example, changed 0 becomes 1 before the update, while changed2 0 stays 0.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = ComposablesKt.updateChangedFlags(this.changed | 1);
        AnimationStateSource stateSource = this.modifier;
        int defaults = this.changed2;
        ButtonHelper.renderButton(this.elevation, this.onClick, this.shape, this.enabled, this.colors, this.flags, this.content, this.border, stateSource, composer, updateChangedFlags, defaults);
        return UnitValue.INSTANCE;
    }
}
