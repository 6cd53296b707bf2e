/*
 * Replays one ItemLayout.layout call during recomposition. The constructor captures every argument
 * of the original call, and invoke, given a Composer and an Integer, calls ItemLayout.layout again
 * with those same values. The Integer passed to invoke is only cast, so anything else throws
 * ClassCastException, and it does not feed into the changed flags; those come from the stored
 * flags instead.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import font.loader.ComposablesKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@link ItemLayout#layout} again with the captured arguments.
 */
public final class ContentBlock implements Function2 {
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Function2 sidebar;
    public final TextMetricValues metrics;
    public final float scaleX;
    public final float scaleY;
    public final int flags;
    /**
     * Handed through unchanged as the last int argument of ItemLayout.layout, after the derived
     * changed flags.
     */
    public final int flags2;

    public ContentBlock(Function2 content, Modifier modifier, Function2 header,
                 Function2 body, Function2 footer, Function2 sidebar,
                 TextMetricValues metrics, float scaleX, float scaleY,
                 int flags, int flags2) {
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.sidebar = sidebar;
        this.metrics = metrics;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composable = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 1 is forced on before updateChangedFlags, so stored flags of 6 go in as 7.
        int changed = ComposablesKt.updateChangedFlags(this.flags | 1);
        Function2 scrollContainer = content;
        // scaleY fills the alignOffset position and flags2 the final int, so the argument order
        // here must match the ItemLayout.layout signature.
        float alignOffset = scaleY;
        int vertical = flags2;
        ItemLayout.layout(
                scrollContainer,
                modifier,
                header,
                body,
                footer,
                sidebar,
                metrics,
                scaleX,
                alignOffset,
                composable,
                changed,
                vertical
        );

        return UnitValue.INSTANCE;
    }
}
