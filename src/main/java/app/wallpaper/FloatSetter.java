/*
 * Turns a slider's Float into a new ImageAdjust and passes it to onChange. channel picks which of
 * seven slots takes the value, and each call copies the stored style, not the result of an earlier
 * call.
 */
package app.wallpaper;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function1;

// Slider callback: passes a copy of the style with the selected channel set to the new value.
public final class FloatSetter implements Function1 {
    /**
     * 0 to 5 pick their own slot; 6 and any other value, negatives included, fall to the seventh.
     */
    public final int channel;
    public final Function1 onChange;
    public final ImageAdjust style;

    public FloatSetter(Function1 onChange, ImageAdjust style, int channel) {
        this.channel = channel;
        this.onChange = onChange;
        this.style = style;
    }

    @Override
    public final Object invoke(Object $changed) {
        // A null or non-Float argument throws here, before onChange runs.
        float value = ((Float) $changed).floatValue();
        ImageAdjust next;
        switch (this.channel) {
            // Each mask is 127 with only the changed slot's bit cleared, e.g. channel 2 gives
            // 127-4=123 and the default gives 127-64=63.
            case 0: next = ImageAdjust.copy$default(this.style, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 126); break;
            case 1: next = ImageAdjust.copy$default(this.style, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 125); break;
            case 2: next = ImageAdjust.copy$default(this.style, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 123); break;
            case 3: next = ImageAdjust.copy$default(this.style, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 119); break;
            case 4: next = ImageAdjust.copy$default(this.style, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 111); break;
            case 5: next = ImageAdjust.copy$default(this.style, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, 95); break;
            default: next = ImageAdjust.copy$default(this.style, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 63);
        }
        this.onChange.invoke(next);
        return UnitValue.INSTANCE;
    }
}
