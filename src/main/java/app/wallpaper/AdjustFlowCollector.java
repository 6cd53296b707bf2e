/*
 * Reacts to each flow emission by making the BlurViewModel reload the lock image, the home image
 * or both with the stored Context, chosen by owner; emit returns UnitValue.INSTANCE directly
 * without suspending.
 */
package app.wallpaper;

import android.content.Context;
import app.coroutine2.UnitValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * owner picks what each emission reloads: 0 the lock image, 1 the home image, any other value
 * both.
 */
public final class AdjustFlowCollector implements FlowCollector {
    public final BlurViewModel kind;
    public final Context context;
    public final int owner;

    public AdjustFlowCollector(BlurViewModel kind, Context context, int owner) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    /**
     * Each branch casts the value first, so a value of the wrong type (not a Float for 0 or 1, not
     * an ImageAdjust otherwise) throws ClassCastException before anything is reloaded.
     */
    public final Object emit(Object value, Continuation completion) {
        int mode = this.owner;
        switch (mode) {
            case 0: {
                Float homeValue = (Float)value;
                this.kind.reloadLock(this.context);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Float lockValue = (Float)value;
                this.kind.reloadHome(this.context);
                return UnitValue.INSTANCE;
            }
            default: {
                // In the both case the home image is reloaded before the lock image.
                ImageAdjust adjust = (ImageAdjust)value;
                this.kind.reloadHome(this.context);
                this.kind.reloadLock(this.context);
                return UnitValue.INSTANCE;
            }
        }
    }
}
