package app.wallpaper;

import app.coroutine2.UnitValue;
import app.wallpaper.image.ImageSource;
import font.loader.AdjustHelper;
import font.loader.AdjustParams;
import functions.Action1;
import functions.Function2;

/**
 * Function2 that renders BlurSettingsPanel with the nine captured values, plus the params and
 * changed flags passed to invoke.
 */
public final class AdjustInvoker implements Function2 {
    public final float scale;
    public final float second;
    public final String title;
    public final int mask;
    public final Action1 third;
    public final String key;
    public final Action1 source;
    public final ImageSource target;
    public final Action1 first;
    public final Action1 strength;

    public AdjustInvoker(ImageSource target, String title, Action1 first, float second, Action1 third, float scale, Action1 source, String key, Action1 strength, int mask) {
        this.target = target;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scale = scale;
        this.source = source;
        this.key = key;
        this.strength = strength;
        this.mask = mask;
    }

    public final Object invoke(Object paramsArg, Object changedArg) {
        AdjustParams params = (AdjustParams)paramsArg;
        ((Integer)changedArg).getClass();
        // Bit 1 is always set on the captured mask before it reaches updateChangedFlags, whatever
        // changedArg held.
        int changed = AdjustHelper.updateChangedFlags(this.mask | 1);
        ImageSource target = this.target;
        String title = this.title;
        Action1 first = this.first;
        float second = this.second;
        Action1 third = this.third;
        float scale = this.scale;
        Action1 source = this.source;
        String key = this.key;
        Action1 strength = this.strength;
        BlurDialogsKt.BlurSettingsPanel(target, title, first, second, third, scale, source, key, strength, params, changed);
        return UnitValue.INSTANCE;
    }
}
