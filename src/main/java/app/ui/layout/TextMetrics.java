/*
 * Builds a scheme's TextMetricValues on first request, stores them in the scheme's cachedMetrics
 * field and returns that instance afterwards.
 */
package app.ui.layout;

import app.theme.Tokens;
import graphics.Offset;

/**
 * Resolves the {@link TextMetricValues} of a scheme once and caches them on it.
 */
public abstract class TextMetrics {
    public static TextMetricValues measure(Scheme m) {
        TextMetricValues cached = m.cachedMetrics;
        // Only a null cache triggers the lookups; measure never clears the field, so later calls
        // return the first result.
        if (cached == null) {
            cached = new TextMetricValues(
                    Style.lookup(m, Tokens.FontSize),
                    Style.lookup(m, Tokens.LineHeight),
                    Style.lookup(m, Tokens.LetterSpacing),
                    Style.lookup(m, Tokens.Baseline),
                    Style.lookup(m, Tokens.Ascent),
                    Style.lookup(m, Tokens.Descent),
                    Offset.add(Tokens.WidthOffset, Style.lookup(m, Tokens.Width)),
                    Offset.add(Tokens.HeightOffset, Style.lookup(m, Tokens.Height)),
                    Offset.add(Tokens.DepthOffset, Style.lookup(m, Tokens.Depth))
            );
            m.cachedMetrics = cached;
        }
        return cached;
    }

    public static final float DefaultSpacing = Tokens.DefaultSpacing;
}
