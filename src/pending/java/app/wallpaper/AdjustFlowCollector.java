package app.wallpaper;

import android.content.Context;
import app.coroutine2.UnitValue;
import coroutines.Continuation;
import flow.Collector;

/**
 * owner picks what each emission reloads: 0 the home image, 1 the lock image, any other value
 * both.
 */
public final class AdjustFlowCollector implements Collector {
    public final BlurViewModel kind;
    public final Context context;
    public final int owner;

    public AdjustFlowCollector(BlurViewModel kind, Context context, int owner) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    public final Object emit(Object value, Continuation completion) {
        int mode = this.owner;
        switch (mode) {
            case 0: {
                // The value is cast but not read; a non-Float throws ClassCastException, while
                // null passes.
                Float homeValue = (Float)value;
                BlurViewModel.reloadHome(this.kind, this.context);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Float lockValue = (Float)value;
                BlurViewModel.reloadLock(this.kind, this.context);
                return UnitValue.INSTANCE;
            }
            default: {
                // Any mode other than 0 or 1 expects an ImageAdjust or null, and reloads home
                // before lock.
                ImageAdjust adjust = (ImageAdjust)value;
                BlurViewModel.reloadHome(this.kind, this.context);
                BlurViewModel.reloadLock(this.kind, this.context);
                return UnitValue.INSTANCE;
            }
        }
    }
}
