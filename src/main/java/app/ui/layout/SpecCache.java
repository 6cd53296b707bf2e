/*
 * Holds shared shape state: mutable polygon fields that MotionSpecs fills in lazily, plus the
 * immutable inputs it builds them from, namely the base SpecBuilder, two corner roundings and two
 * rotation matrices.
 */
package app.ui.layout;

import app.graphics.ColorKt;
import app.shapes.CornerRounding;
import app.shapes.RoundedPolygon;

public abstract class SpecCache {

    /**
     * Null until assigned; MotionSpecs checks each field it uses for null and fills it.
     */
    public static RoundedPolygon spinnerRotationSpec;
    public static RoundedPolygon fadeSpec;
    public static RoundedPolygon cardScaleSpec;
    public static RoundedPolygon errorSpec;
    public static RoundedPolygon progressSpec;
    public static RoundedPolygon lowScaleSpec;
    public static RoundedPolygon squareSpec;
    public static RoundedPolygon orbitSpec;

    public static final SpecBuilder standardCurve = new SpecBuilder();

    public static final CornerRounding tinyThreshold = new CornerRounding(0.15F, 2);

    public static final CornerRounding mediumThreshold;

    public static final float[] rotationMinus45;

    public static final float[] rotationMinus90;

    static {
        Object unrounded = CornerRounding.UNROUNDED;
        Object unroundedCopy = CornerRounding.UNROUNDED;
        mediumThreshold = new CornerRounding(0.5F, 2);
        Object unroundedDefault = CornerRounding.UNROUNDED;
        // Each matrix starts as an identity from ColorKt.identity and is rotated in place, so the
        // array itself is what gets stored.
        float[] minus45 = ColorKt.identity();
        ColorKt.rotate(minus45, -45.0F);
        rotationMinus45 = minus45;
        float[] minus90 = ColorKt.identity();
        ColorKt.rotate(minus90, -90.0F);
        rotationMinus90 = minus90;
        ColorKt.rotate(ColorKt.identity(), -135.0F);
    }
}
