/*
 * Replays one of two calls that take a packed long, a target and a Function2 handler. Variant
 * HISTORY (0) calls ItemLayout.itemBorder with the target cast to TypographyKeyTokens, and UPDATE
 * (1) or any other value calls MathUtils.bindClick with it cast to TextStyle. Both take the
 * changed flags from flags with bit 1 set and return UnitValue.INSTANCE; the Integer handed to
 * invoke is only unboxed.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import app.holder.MathUtils;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Restart lambda that captures a packed value, a target and a content callback.
 */
public final class ValueLambda implements Function2 {


    public final long value;

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case Variant.HISTORY: {
                Composer composable = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = ComposablesKt.updateChangedFlags(flags | 1);
                ItemLayout.itemBorder(value, (TypographyKeyTokens) target, handler, composable, updated);
                return UnitValue.INSTANCE;
            }
            case Variant.UPDATE:
            default: {
                Composer composable = (Composer) composer;
                ((Integer) changed).intValue();
                int updated = ComposablesKt.updateChangedFlags(flags | 1);
                MathUtils.bindClick(value, (TextStyle) target, handler, composable, updated);
                return UnitValue.INSTANCE;
            }
        }
    }

    static final class Variant {
        static final int HISTORY = 0;
        static final int UPDATE = 1;

        private Variant() {
        }
    }

    /**
     * Its runtime type must match the cast in the chosen branch of invoke, or a ClassCastException
     * is thrown.
     */
    public final Object target;
    public final Function2 handler;
    public final int flags;

    /**
     * Values other than 0 and 1 fall into the UPDATE branch.
     */
    public final int variant;

    public ValueLambda(long packedValue, Object target, Function2 handler, int flags, int variant) {
        this.variant = variant;
        this.value = packedValue;
        this.target = target;
        this.handler = handler;
        this.flags = flags;
    }
}
