package app.compose2;

import app.coroutine2.UnitValue;
import app.functions.Function2;
import app.ui.layout.TextKt;
import app.ui.layout.TextPainter;
import font.loader.ComposeContext;
import font.loader.ComposerImpl;

// Composable lambda body chosen by index: cases 0, 3 and 4 draw the spec's icon,
// all others draw its title as text.
public final class BlurSliderContent implements Function2 {
    public final int ignored;
    public final ListItemSpec viewHolder;

    public BlurSliderContent(ListItemSpec viewHolder, int ignored) {
        this.ignored = ignored;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any index other than 0, 3 or 4, including negatives, falls through to the text case.
        switch (ignored) {
            case 0:
                // The changed argument must be a Number; anything else throws ClassCastException
                // here.
                return drawIcon((ComposeContext) composer, ((Number) changed).intValue());
            case 1:
                return drawText((ComposeContext) composer, ((Number) changed).intValue());
            case 2:
                return drawText((ComposeContext) composer, ((Number) changed).intValue());
            case 3:
                return drawIcon((ComposeContext) composer, ((Number) changed).intValue());
            case 4:
                return drawIcon((ComposeContext) composer, ((Number) changed).intValue());
            default:
                return drawText((ComposeContext) composer, ((Number) changed).intValue());
        }
    }

    private Object drawIcon(ComposeContext composeContext, int i) {
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // group is skipped and nothing is drawn.
        if ((i & 0x3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composeContext;
            if (composerImpl.skipping()) { composerImpl.skipToGroupEnd(); return UnitValue.INSTANCE; }
        }
        ListItemSpec spec = viewHolder;
        // The title is passed along with the icon.
        TextPainter.drawTextFromState(spec.icon, spec.title, null, 0L, composeContext, 0, 12);
        return UnitValue.INSTANCE;
    }

    private Object drawText(ComposeContext composeContext, int i) {
        if ((i & 0x3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composeContext;
            if (composerImpl.skipping()) { composerImpl.skipToGroupEnd(); return UnitValue.INSTANCE; }
        }
        TextKt.Text(
                viewHolder.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composeContext, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
