/*
 * Immutable set of seven float image adjustments with value semantics: copy builds a changed
 * instance field by field, while equals, hashCode and toString cover all seven fields in
 * constructor order (exposure, contrast, saturation, shadows, highlights, tint, temperature).
 */
package app.wallpaper;

import util.ComposeNodeHelper;

public final class ImageAdjust {
    public final float tint;
    public final float saturation;
    public final float shadows;
    public final float exposure;
    public final float temperature;
    public final float contrast;
    public final float highlights;

    public ImageAdjust(float exposure, float contrast, float saturation, float shadows, float highlights, float tint, float temperature) {
        this.exposure = exposure;
        this.contrast = contrast;
        this.saturation = saturation;
        this.shadows = shadows;
        this.highlights = highlights;
        this.tint = tint;
        this.temperature = temperature;
    }

    /** The Kotlin data-class name of {@link #copy}, as its callers use it. */
    public static ImageAdjust copy$default(ImageAdjust source, float exposure, float contrast, float saturation, float shadows, float highlights, float tint, float temperature, int bitflag) {
        return copy(source, exposure, contrast, saturation, shadows, highlights, tint, temperature, bitflag);
    }

    // Each set bit in bitflag takes that value from source instead of the argument.
    public static ImageAdjust copy(ImageAdjust source, float exposure, float contrast, float saturation, float shadows, float highlights, float tint, float temperature, int bitflag) {
        // Bits follow constructor order, from 1 for exposure up to 64 for temperature; for example
        // copy(a, 0.5f, 0, 0, 0, 0, 0, 0, 126) sets bits 2 to 64, so only exposure becomes 0.5f
        // and the other six come from a. With bitflag 0 source is never read, and bits above 64
        // are ignored.
        if ((bitflag & 1) != 0) {
            exposure = source.exposure;
        }

        if ((bitflag & 2) != 0) {
            contrast = source.contrast;
        }

        if ((bitflag & 4) != 0) {
            saturation = source.saturation;
        }

        if ((bitflag & 8) != 0) {
            shadows = source.shadows;
        }

        if ((bitflag & 16) != 0) {
            highlights = source.highlights;
        }

        if ((bitflag & 32) != 0) {
            tint = source.tint;
        }

        if ((bitflag & 64) != 0) {
            temperature = source.temperature;
        }

        return new ImageAdjust(exposure, contrast, saturation, shadows, highlights, tint, temperature);
    }

    /**
     * Fields are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f, in line with the Float.floatToIntBits values hashCode uses for exposure and
     * temperature.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageAdjust)) {
            return false;
        } else {
            ImageAdjust that = (ImageAdjust) other;
            if (Float.compare(this.exposure, that.exposure) != 0) {
                return false;
            } else if (Float.compare(this.contrast, that.contrast) != 0) {
                return false;
            } else if (Float.compare(this.saturation, that.saturation) != 0) {
                return false;
            } else if (Float.compare(this.shadows, that.shadows) != 0) {
                return false;
            } else if (Float.compare(this.highlights, that.highlights) != 0) {
                return false;
            } else if (Float.compare(this.tint, that.tint) != 0) {
                return false;
            } else {
                return Float.compare(this.temperature, that.temperature) == 0;
            }
        }
    }

    public int hashCode() {
        // Starts from exposure's bits times 31 and folds in the next five fields through
        // ComposeNodeHelper.combineHash with the constant 31; temperature's bits are added last
        // without a multiply.
        int result = Float.floatToIntBits(this.exposure) * 31;
        int withContrast = ComposeNodeHelper.combineHash(this.contrast, result, 31);
        int withSaturation = ComposeNodeHelper.combineHash(this.saturation, withContrast, 31);
        int withShadows = ComposeNodeHelper.combineHash(this.shadows, withSaturation, 31);
        int withHighlights = ComposeNodeHelper.combineHash(this.highlights, withShadows, 31);
        int withTint = ComposeNodeHelper.combineHash(this.tint, withHighlights, 31);
        return Float.floatToIntBits(this.temperature) + withTint;
    }

    public String toString() {
        // Produces name=value pairs in constructor order using Float's decimal form, for example
        // ImageAdjust(exposure=0.0, contrast=1.0, and so on up to temperature.
        StringBuilder builder = (new StringBuilder("ImageAdjust(exposure=")).append(this.exposure).append(", contrast=").append(this.contrast).append(", saturation=").append(this.saturation).append(", shadows=").append(this.shadows).append(", highlights=").append(this.highlights).append(", tint=").append(this.tint).append(", temperature=");
        float temperature = this.temperature;

        return builder.append(temperature).append(')').toString();
    }
}
