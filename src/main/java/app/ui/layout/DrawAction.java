/*
 * Single-argument action used as a layer or semantics block, chosen by kind. Kinds 0 and 1 set a
 * graphics layer's alpha from a float supplier, or to fully opaque when inverted. Any other kind
 * fills semantics for progress: a Text entry unless inverted, an EditableText value holding the
 * progress as a two-decimal fraction, and an accessibility action built from a ProgressLabel.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import app.functions.Action1;
import kotlin.jvm.functions.Function0;
import app.math.FloatMath;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.semantics.core.SemanticsActions;
import app.semantics.core.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.core.SemanticsRoot;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DrawAction implements Action1 {
    public final int kind;
    public final boolean inverted;
    /**
     * A Function0 returning a Number for kinds 0 and 1, a ProgressInfo for any other kind; the
     * casts in invoke throw if this does not match.
     */
    public final Object value;

    public DrawAction(int kind, Object value, boolean inverted) {
        this.kind = kind;
        this.inverted = inverted;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        float coerceIn;
        Object value = this.value;
        UnitValue n = UnitValue.INSTANCE;
        boolean inverted = this.inverted;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                if (!inverted) {
                    // The supplier is called on every run of this block, so the alpha follows its
                    // current value rather than one captured at construction.
                    coerceIn = ((Number) ((Function0) value).invoke()).floatValue();
                } else {
                    coerceIn = 1.0f;
                }
                drawScope.setAlpha(coerceIn);
                return n;
            case 1:
                GraphicsLayerScope drawScope2 = (GraphicsLayerScope) obj;
                if (!inverted) {
                    coerceIn = ((Number) ((Function0) value).invoke()).floatValue();
                } else {
                    coerceIn = 1.0f;
                }
                drawScope2.setAlpha(coerceIn);
                return n;
            default:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                if (!inverted) {
                    SemanticsPropertyKey[] keys = SemanticsActions.keys;
                    SemanticsPropertyKey setValue = SemanticsProperties.Text;
                    ((SemanticsPropertyReceiver) semanticsScope).set(setValue, n);
                }
                ProgressInfo progressInfo = (ProgressInfo) value;
                // Rounds to two decimals: a fraction of 0.456 gives 45.6, rounds to 46 and becomes
                // 0.46, stored below as the string "0.46".
                float value2 = ((float) FloatMath.roundToInt(progressInfo.progress.getFraction() * 100)) / 100.0f;
                SemanticsPropertyKey[] allKeys = SemanticsActions.keys;
                SemanticsPropertyKey setEditableText = SemanticsProperties.EditableText;
                SemanticsPropertyKey firstKey = SemanticsActions.keys[0];
                String strValueOf = String.valueOf(value2);
                ((SemanticsPropertyReceiver) semanticsScope).set(setEditableText, strValueOf);
                ProgressLabel label = new ProgressLabel(progressInfo, 1);
                SemanticsPropertyKey getAction = SemanticsRoot.action;
                AccessibilityAction action = new AccessibilityAction(null, label);
                ((SemanticsPropertyReceiver) semanticsScope).set(getAction, action);
                return n;
        }
    }
}
