/*
 * Lets Java call foundation's deprecated forEachGesture, which reruns the block on the pointer
 * input scope for each gesture.
 */
package app.motion;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Foundation's forEachGesture: runs the block once per gesture. */
public final class GestureLoops {

    @SuppressWarnings("deprecation")
    public static Object forEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        // As a suspend call made from Java, this returns COROUTINE_SUSPENDED while it waits.
        return ForEachGestureKt.forEachGesture(scope, block, continuation);
    }
}
