package app.wallpaper;

import app.coroutine2.UnitValue;
import app.functions.Action1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.mediapicker.MediaPickerSupport;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * Composable wrapper with two field layouts. Mode 0 calls EffectOption with a String, and mode 1
 * calls PhotoPickerContent with an Action1.
 */
public final class WrapperLambda implements Function2 {
    public final int mode;
    public final Object value;
    public final int count;
    public final boolean flag;
    public final Function0 callback;
    public final int changedBits;

    public WrapperLambda(String value, int count, boolean flag, Function0 callback, int changedBits) {
        this.mode = 0;
        this.value = value;
        this.count = count;
        this.flag = flag;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * In mode 1, count holds abVersion and changedBits is passed on as-is, so the field names do
     * not match their meaning here.
     */
    public WrapperLambda(Action1 callback, boolean show, Function0 onDismiss, int abVersion, int changedBits) {
        this.mode = 1;
        this.value = callback;
        this.flag = show;
        this.callback = onDismiss;
        this.count = abVersion;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer paneScope = (Composer)composerArg;
        switch (mode) {
            case 0:
                // ORing in bit 1 marks the call as forced, as Compose does when it restarts a
                // group.
                final int updateChangedFlags = ComposablesKt.updateChangedFlags(changedBits | 1);
                final String effect = (String) value;
                final boolean flag = this.flag;
                final Function0 onClick = this.callback;
                BlurDialogsKt.EffectOption(effect, count, flag, onClick, paneScope, updateChangedFlags);
                return UnitValue.INSTANCE;
            default:
            // Mode 1 builds its changed flags from count and passes changedBits as the second
            // mask. Swapping the two would shift the flags.
            final int changedBits2 = count | 1;
            final int updateChangedFlags2 = ComposablesKt.updateChangedFlags(changedBits2);
            final Action1 callback = (Action1) value;
            final boolean flag2 = this.flag;
            final Function0 onDismiss = this.callback;
            final int changedBits3 = this.changedBits;
            MediaPickerSupport.PhotoPickerContent(callback, flag2, onDismiss, paneScope, updateChangedFlags2, changedBits3);
            return UnitValue.INSTANCE;
        }
    }
}
