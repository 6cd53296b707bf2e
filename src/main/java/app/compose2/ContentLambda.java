/*
 * Composable body that draws the text held by one TextState in one of two ways. Kind 0 renders
 * through TextPainter, using both the state field and the text field. Any other kind renders only
 * the text field through Text, leaving every optional argument null or zero. Both paths first try
 * to skip when the flags report no change and the composer allows skipping.
 */
package app.compose2;

import app.coroutine2.UnitValue;
import app.ui.layout.TextKt;
import app.ui.layout.TextPainter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final TextState textState;

    public ContentLambda(TextState textState, int kind) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of this word are read, and only for the skip check. The value is
        // not passed on to the drawing calls.
        int i = ((Number) obj2).intValue();
        ComposerImpl composerImpl;
        switch (kind) {
            case 0:
                // Skip recomposition when nothing changed
                if ((i & 3) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Copies the field into a local so that both of its members come from the same
                // object.
                TextState textState = this.textState;
                TextPainter.drawTextFromState(textState.state, textState.text, null, 0L, composer, 0, 12);
                break;
            default:
                if ((i & 3) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Only the text member is used here, so changes to the state member do not affect
                // this branch.
                TextKt.Text(this.textState.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
