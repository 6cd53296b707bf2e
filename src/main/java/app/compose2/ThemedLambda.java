/*
 * Composable lambda that renders ThemeKt.ThemedContent for a dark-theme flag fixed at
 * construction. The incoming change flags are ignored; the stored int, with bit 0 set and passed
 * through updateChangedFlags, is sent instead.
 */
package app.compose2;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import app.theme.ThemeKt;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class ThemedLambda implements Function2 {
    public final boolean darkTheme;
    public final int ignored;

    public ThemedLambda(boolean darkTheme, int ignored) {
        this.darkTheme = darkTheme;
        this.ignored = ignored;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composeContext = (Composer) composer;
        int i = ComposablesKt.updateChangedFlags(ignored | 0x1);
        ThemeKt.ThemedContent(darkTheme, composeContext, i);
        return UnitValue.INSTANCE;
    }
}
