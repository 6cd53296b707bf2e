package app.ui.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/** Material slider calls for restart blocks that hold the composer and flags. */
public final class ButtonHelper {

    private ButtonHelper() {
    }

    /** Material's Slider, with the caller's changed and defaults flags. */
    public static void renderButton(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }

    /** Material's Slider over a slider state, with its default colours and the given thumb and track. */
    public static void renderToggle(Modifier modifier, SliderState state, boolean enabled,
            MutableInteractionSource interactionSource, Function3 thumb, Function3 track, Composer composer, int changed) {
        SliderColors colors = SliderDefaults.INSTANCE.colors(composer, 6);
        SliderKt.Slider(state, modifier, enabled, colors, interactionSource, thumb, track, composer, 0, 0);
    }
}
