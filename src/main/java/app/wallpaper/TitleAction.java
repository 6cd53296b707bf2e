/*
 * Stores the arguments of one BlurDialogsKt.EffectThumbnail call and replays them when the runtime
 * invokes it with a Composer and an Integer. The composer and flag checks run before the switch,
 * so they apply whatever the mode. Each branch passes the captured flags with bit 0 set and
 * returns UnitValue.INSTANCE.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import me.saket.telephoto.zoomable.ZoomableImageState;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes BlurDialogsKt.EffectThumbnail with the captured arguments; both modes do the same.
public final class TitleAction implements Function2 {
    /**
     * Read only by the switch in invoke; 0 takes the first case and any other value, negatives
     * included, the default.
     */
    public final int mode;
    public final String label;
    public final int titleRes;
    public final ZoomableImageState typeface;
    public final Function0 onClick;
    public final ImageAdjust style;
    public final int changed;

    public TitleAction(String label, int titleRes, ZoomableImageState typeface, Function0 onClick, ImageAdjust style, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.titleRes = titleRes;
        this.typeface = typeface;
        this.onClick = onClick;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.mode;
        // A non-Composer first argument, or a null or non-Integer second one on the next line,
        // throws here before the thumbnail is drawn.
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        switch (i) {
            case 0:
                // A stored 8 reaches updateChangedFlags as 9.
                BlurDialogsKt.EffectThumbnail(this.label, this.titleRes, this.typeface, this.onClick, this.style, $composer2, ComposablesKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                BlurDialogsKt.EffectThumbnail(this.label, this.titleRes, this.typeface, this.onClick, this.style, $composer2, ComposablesKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
