/*
 * Adapts a zero-argument thunk into a one-argument function whose behaviour depends on
 * scopeIdentifier. Case 0 stores the thunk's Number result as a float in the MutableFloatState
 * argument. Cases 1 and 2 cast the argument to Throwable or Offset, ignore it, and run the thunk;
 * any other value returns the thunk's result as a float.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkFunction implements Function1 {
        public final int scopeIdentifier;
        public final Function0 thunk;

        public ThunkFunction(Function0 thunk, int scopeIdentifier) {
            this.scopeIdentifier = scopeIdentifier;
            this.thunk = thunk;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (scopeIdentifier) {
                case 0:
                    MutableFloatState receiver = (MutableFloatState) obj;
                    receiver.setValue(((Number) thunk.invoke()).floatValue());
                    return UnitValue.INSTANCE;
                case 1:
                    obj = (Throwable) obj;
                    thunk.invoke();
                    return UnitValue.INSTANCE;
                case 2:
                    Offset event = (Offset) obj;
                    thunk.invoke();
                    return UnitValue.INSTANCE;
                default:
                    float floatValue = ((Float) obj).floatValue();
                    // The Float argument is unboxed and dropped; the result comes from the thunk
                    // alone.
                    return ((Number) thunk.invoke()).floatValue();
            }
        }
}
