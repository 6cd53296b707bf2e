package app.holder;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

/** Measuring helpers for the app's layouts. */
public final class MathUtils {

    private MathUtils() {
    }

    /** The placeable's width, or 0 when there is none. */
    public static int widthOf(Placeable placeable) {
        return placeable == null ? 0 : placeable.getWidth();
    }

    /** The placeable's height, or 0 when there is none. */
    public static int heightOf(Placeable placeable) {
        return placeable == null ? 0 : placeable.getHeight();
    }

    /** size less amount, except that an unbounded size stays unbounded. */
    public static int subtractSafely(int size, int amount) {
        return size == Constraints.Infinity ? size : size - amount;
    }

    /** Material's content colour and text style for content, as TextStyles.provideContentColorTextStyle. */
    public static void bindClick(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        TextStyles.provideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }

    /** Material's content colour and text style for content, as TextStyles.provideContentColorTextStyle. */
    public static void placeContent(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        TextStyles.provideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }

    /** WindowInsets.systemBars, read in the composition. */
    public static WindowInsets remember(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    /** Material's child semantics on a surface's modifier. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier) {
        return app.ui.material.MaterialKt.childSemantics(modifier);
    }

    /**
     * The app's composable that UpdateBlock (kind 1) restarts: while it is composed, action gets each
     * lifecycle event of owner, and function runs when it leaves (LaunchAction kind 2 adds the
     * observer, its DisposableAction calls function and removes it).
     */
    public static void layout(androidx.lifecycle.LifecycleOwner owner, app.functions.Action1 action, kotlin.jvm.functions.Function0 function,
            Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, (kotlin.jvm.functions.Function1) new app.slider.LaunchAction(owner, action, function, 2), composer, 0);
    }
}
