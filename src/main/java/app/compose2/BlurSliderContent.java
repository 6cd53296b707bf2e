/*
 * Renders a list row's icon or title inside composition, choosing which by an int fixed at
 * construction. invoke unboxes the composer and change flags and passes them to one of two private
 * renderers. Each renderer first tries to skip recomposition, otherwise emits content read from
 * the shared ListItemSpec, and both return UnitValue.
 */
package app.compose2;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import app.ui.layout.TextKt;
import app.ui.layout.TextPainter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

// Composable lambda body chosen by index: cases 0, 3 and 4 draw the spec's icon,
// all others draw its title as text.
public final class BlurSliderContent implements Function2 {
    /**
     * Despite its name, this int is the only value invoke branches on.
     */
    public final int ignored;
    public final ListItemSpec viewHolder;

    public BlurSliderContent(ListItemSpec viewHolder, int ignored) {
        this.ignored = ignored;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, ignored = 3 goes to drawIcon, while 1, 2 and any value above 4 or below 0
        // go to drawText.
        switch (ignored) {
            case 0:
                return drawIcon((Composer) composer, ((Number) changed).intValue());
            case 1:
                return drawText((Composer) composer, ((Number) changed).intValue());
            case 2:
                return drawText((Composer) composer, ((Number) changed).intValue());
            case 3:
                return drawIcon((Composer) composer, ((Number) changed).intValue());
            case 4:
                return drawIcon((Composer) composer, ((Number) changed).intValue());
            default:
                return drawText((Composer) composer, ((Number) changed).intValue());
        }
    }

    private Object drawIcon(Composer composeContext, int i) {
        // When the low two bits of the change flags equal 2 and the composer reports it is
        // skipping, the group is skipped and nothing new is emitted; any other flag value renders
        // again.
        if ((i & 0x3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composeContext;
            if (composerImpl.getSkipping()) { composerImpl.skipToGroupEnd(); return UnitValue.INSTANCE; }
        }
        ListItemSpec spec = viewHolder;
        TextPainter.drawTextFromState(spec.getIcon(), spec.getTitle(), null, 0L, composeContext, 0, 12);
        return UnitValue.INSTANCE;
    }

    private Object drawText(Composer composeContext, int i) {
        // Same skip check as drawIcon, so both cases recompose under identical conditions.
        if ((i & 0x3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composeContext;
            if (composerImpl.getSkipping()) { composerImpl.skipToGroupEnd(); return UnitValue.INSTANCE; }
        }
        TextKt.Text(
                viewHolder.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composeContext, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
