/*
 * Builds a set of RoundedPolygon shapes once, in the class's static initializer, and stores each
 * in a SpecCache field. Each shape follows the same pattern: read the cached field and, only when
 * it is null, build the polygon from Springs, from SpecCache.standardCurve with keyframes, or by
 * transforming a base shape with a matrix, then write it back. A field already set is reused as it
 * is.
 */
package app.ui.layout;

import app.collections.ListUtils;
import app.graphics.ColorKt;
import app.holder.Matrix;
import app.shapes.CornerRounding;
import app.shapes.RoundedPolygon;
import app.shapes.Springs;
import app.theme.Dimens;

public abstract class MotionSpecs {

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        float defaultPadding = Dimens.PADDING;
        float defaultSpacing = Dimens.SPACING;
        float defaultAnimationDuration = Dimens.SPACING;
        // standardCurve is shared: it is built directly here and is also the base passed to every
        // SpecBuilder.spring call below.
        SpecBuilder builder = SpecCache.standardCurve;
        RoundedPolygon sb = builder.build();
        RoundedPolygon spring = SpecCache.squareSpec;
        if (spring == null) {
            RoundedPolygon base = Springs.withRounding(9, SpecCache.mediumThreshold);
            float[] rotation = SpecCache.rotationMinus90;
            // The base shape is rotated by SpecCache's -90 degree matrix before build.
            spring = base.transform(new Matrix(rotation)).build();
            SpecCache.squareSpec = spring;
        }
        // Keyframe positions pack two floats into one long: the first in the high, the second in the low 32 bits.
        RoundedPolygon worldSpec = SpecCache.errorSpec;
        if (worldSpec == null) {
            long firstHigh = Float.floatToRawIntBits(0.5F);
            // The low half must be masked to 32 bits: floatToRawIntBits returns an int, and a
            // negative one, such as the bits of -0.009F, would sign-extend and set every high bit,
            // overwriting the high float when ORed.
            long firstPoint = Float.floatToRawIntBits(-0.009F) & 0xffffffffL | firstHigh << 32;
            CornerRounding firstRounding = new CornerRounding(0.172F, 2);
            Keyframe firstKeyframe = new Keyframe(firstPoint, firstRounding);
            long secondHigh = Float.floatToRawIntBits(1.03F);
            int secondLow = Float.floatToRawIntBits(0.365F);
            CornerRounding secondRounding = new CornerRounding(0.164F, 2);
            Keyframe secondKeyframe = new Keyframe(secondHigh << 32 | secondLow & 0xffffffffL, secondRounding);
            // The cast to long before shifting matters: in Java, shifting an int by 32 leaves it
            // unchanged, so the high float would be lost.
            long thirdPoint = (long) Float.floatToRawIntBits(0.828F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL;
            CornerRounding thirdRounding = new CornerRounding(0.169F, 2);
            worldSpec = SpecBuilder.spring(builder, ListUtils.listOf(new Keyframe[]{firstKeyframe, secondKeyframe, new Keyframe(thirdPoint, thirdRounding)}), 1, true, 4).build();
            SpecCache.errorSpec = worldSpec;
        }
        RoundedPolygon cardScaleSpec = SpecCache.cardScaleSpec;
        if (cardScaleSpec == null) {
            long firstPoint = (long) Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xffffffffL;
            CornerRounding firstRounding = new CornerRounding(0.426F, 2);
            Keyframe firstKeyframe = new Keyframe(firstPoint, firstRounding);
            long secondHigh = Float.floatToRawIntBits(1.001F);
            long secondPoint = Float.floatToRawIntBits(0.428F) & 0xffffffffL | secondHigh << 32;
            // This keyframe has no corner rounding.
            CornerRounding unrounded = CornerRounding.UNROUNDED;
            Keyframe secondKeyframe = new Keyframe(secondPoint, unrounded);
            long thirdHigh = Float.floatToRawIntBits(1.0F);
            int thirdLow = Float.floatToRawIntBits(0.609F);
            CornerRounding thirdRounding = new CornerRounding(1.0F, 2);
            cardScaleSpec = SpecBuilder.spring(builder,
                    ListUtils.listOf(new Keyframe[]{firstKeyframe, secondKeyframe,
                    new Keyframe(thirdHigh << 32 | thirdLow & 0xffffffffL, thirdRounding)}), 2, true, 4).build();
            SpecCache.cardScaleSpec = cardScaleSpec;
        }
        RoundedPolygon progressSpec = SpecCache.progressSpec;
        if (progressSpec == null) {
            // Built from Springs with SpecCache.tinyThreshold as its rounding.
            progressSpec = Springs.withRounding(8, SpecCache.tinyThreshold).build();
            SpecCache.progressSpec = progressSpec;
        }
        RoundedPolygon lowScaleSpec = SpecCache.lowScaleSpec;
        if (lowScaleSpec == null) {
            long firstPoint = (long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL;
            CornerRounding firstRounding = new CornerRounding(0.258F, 2);
            Keyframe firstKeyframe = new Keyframe(firstPoint, firstRounding);
            long secondHigh = Float.floatToRawIntBits(0.5F);
            int secondLow = Float.floatToRawIntBits(0.918F);
            CornerRounding secondRounding = new CornerRounding(0.233F, 2);
            lowScaleSpec = SpecBuilder.spring(builder,
                    ListUtils.listOf(new Keyframe[]{firstKeyframe, new Keyframe(secondLow & 0xffffffffL | secondHigh << 32, secondRounding)}),
                    4, false, 12).build();
            SpecCache.lowScaleSpec = lowScaleSpec;
        }
        RoundedPolygon fadeSpec = SpecCache.fadeSpec;
        if (fadeSpec == null) {
            float[] fArr = ColorKt.identity();
            // The base is scaled by 0.64 on the second axis and then rotated by -45 degrees;
            // because the scale comes first, the squash follows the shape's original axes.
            ColorKt.scale(1.0F, 0.64F, 1.0F, fArr);
            RoundedPolygon scaled = Springs.spring(0, 15).transform(new Matrix(fArr));
            float[] rotation = SpecCache.rotationMinus45;
            fadeSpec = scaled.transform(new Matrix(rotation)).build();
            SpecCache.fadeSpec = fadeSpec;
        }
        ListUtils.listOf(new RoundedPolygon[]{sb, spring, worldSpec, cardScaleSpec, progressSpec, lowScaleSpec, fadeSpec});
        RoundedPolygon spinnerRotationSpec = SpecCache.spinnerRotationSpec;
        if (spinnerRotationSpec == null) {
            // Cached the same way as the others, before a matrix rotated by 18 degrees is applied
            // to it.
            spinnerRotationSpec = Springs.spring(10, 14).build();
            SpecCache.spinnerRotationSpec = spinnerRotationSpec;
        }
        float[] fArr = ColorKt.identity();
        ColorKt.rotate(fArr, 18.0F);
        ListUtils.listOf(new RoundedPolygon[]{spinnerRotationSpec.transform(new Matrix(fArr)), builder.build()});
        Math.min(defaultPadding, defaultSpacing);
    }
}
