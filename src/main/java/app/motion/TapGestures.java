package app.motion;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Foundation's detectTapGestures with no double-tap or long-press, in its default-mask form. */
public final class TapGestures {

    private static final Function3 NO_PRESS = (scope, offset, continuation) -> Unit.INSTANCE;

    /** Mask bit 4 leaves onPress at its default (no press handling), bit 8 leaves onTap unset. */
    public static Object detectTaps(PointerInputScope scope, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures(scope, null, null,
            (mask & 4) != 0 ? NO_PRESS : onPress, (mask & 8) != 0 ? null : onTap, continuation);
    }
}
