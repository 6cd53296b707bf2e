package app.color;

/** Colour helpers for Java callers. */
public final class ColorKt {

    private ColorKt() {
    }

    /** An ARGB value such as 0xFF445E91 as a Compose colour (its packed value). */
    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** A transform origin at the fractions [x] and [y] of a box, packed (Compose's TransformOrigin(x, y)). */
    public static long pack(float x, float y) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(x, y);
    }
}
