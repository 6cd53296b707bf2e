/*
 * Immutable holder for nine packed long values that TextMetrics.measure resolves from a scheme's
 * tokens and caches on it. All fields are final, so a cached instance keeps the values it was
 * built with; width, height and depth already include the token offsets added in measure.
 */
package app.ui.layout;

/**
 * Nine values resolved from the theme tokens; built and cached by {@link TextMetrics#measure}.
 */
public final class TextMetricValues {
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final long baseline;
    public final long ascent;
    public final long descent;
    public final long width;
    public final long height;
    public final long depth;

    public TextMetricValues(long fontSize, long lineHeight, long letterSpacing,
                     long baseline, long ascent, long descent,
                     long width, long height, long depth) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baseline = baseline;
        this.ascent = ascent;
        this.descent = descent;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
