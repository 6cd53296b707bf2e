/*
 * Placement block for a leading child, an optional icon, a label and a trailing child. The leading
 * child is centered horizontally with its top a dp gap, converted to pixels, above the label's y;
 * kind 0 takes that gap from ComponentsKt and any other kind from ComponentsAltKt, the only
 * difference between the branches. The other children use stored x positions and stored y
 * positions plus labelOffset.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function1;
import app.math.FloatMath;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import app.ui.measure.MeasureScopes;

/**
 * Places up to four children, all shifted down by labelOffset. Every kind converts labelOffsetDp
 * with toPx. Only leading may be null.
 */
public final class IconPlacement implements Function1 {
    public final int kind;
    public final Placeable leading;
    public final boolean hasIcon;
    public final float iconOffset;
    public final Placeable icon;
    public final int iconWidth;
    public final float leadingOffset;
    public final float labelOffset;
    public final Placeable label;
    public final int labelWidth;
    public final float labelY;
    public final Placeable trailing;
    public final int trailingWidth;
    public final float trailingY;
    public final int containerWidth;
    public final MeasureScope textStyle;

    public IconPlacement(Placeable leading, boolean hasIcon, float iconOffset, Placeable icon, int iconWidth, float leadingOffset, float labelOffset, Placeable label, int labelWidth, float labelY, Placeable trailing, int trailingWidth, float trailingY, int containerWidth, MeasureScope textStyle, int kind) {
        this.kind = kind;
        this.leading = leading;
        this.hasIcon = hasIcon;
        this.iconOffset = iconOffset;
        this.icon = icon;
        this.iconWidth = iconWidth;
        this.leadingOffset = leadingOffset;
        this.labelOffset = labelOffset;
        this.label = label;
        this.labelWidth = labelWidth;
        this.labelY = labelY;
        this.trailing = trailing;
        this.trailingWidth = trailingWidth;
        this.trailingY = trailingY;
        this.containerWidth = containerWidth;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object obj) {
        int x;
        int y;
        int i = this.kind;
        PlacementScope scope = (PlacementScope) obj;
        Placeable layoutResult = this.leading;
        float float1 = this.labelOffset;
        float float2 = this.labelY;
        switch (i) {
            case 0:
                if (layoutResult != null) {
                    // Integer halving truncates: container 101 and width 40 give 61 / 2 = 30; a
                    // leading child wider than the container lands at a negative x.
                    x = (this.containerWidth - layoutResult.getWidth()) / 2;
                    float px = MeasureScopes.toPx(this.textStyle, ComponentsKt.labelOffsetDp);
                    // With labelY 40, a gap of 16 px and labelOffset 8, the leading child's top is
                    // at round(40 - 16 + 8) = 32.
                    y = FloatMath.roundToInt((float2 - px) + float1);
                    scope.place(layoutResult, x, y, 0.0f);
                }
                // The icon is placed when hasIcon is set or iconOffset is nonzero; since -0.0f ==
                // 0.0f in Java, a negative zero offset counts as zero.
                if (this.hasIcon || this.iconOffset != 0.0f) {
                    // Offsets are added before rounding so fractions combine: 10.4 + 0.3 rounds to
                    // 11, where rounding each first would give 10.
                    int y2 = FloatMath.roundToInt(this.leadingOffset + float1);
                    scope.place(this.icon, this.iconWidth, y2, 0.0f);
                }
                int y3 = FloatMath.roundToInt(float2 + float1);
                scope.place(this.label, this.labelWidth, y3, 0.0f);
                int y4 = FloatMath.roundToInt(this.trailingY + float1);
                scope.place(this.trailing, this.trailingWidth, y4, 0.0f);
                return UnitValue.INSTANCE;
            default:
                if (layoutResult != null) {
                    x = (this.containerWidth - layoutResult.getWidth()) / 2;
                    // Converts with toPx here, as kind 0 does.
                    float dp = MeasureScopes.toPx(this.textStyle, ComponentsAltKt.labelOffsetDp);
                    y = FloatMath.roundToInt((float2 - dp) + float1);
                    scope.place(layoutResult, x, y, 0.0f);
                }
                if (this.hasIcon || this.iconOffset != 0.0f) {
                    int y2 = FloatMath.roundToInt(this.leadingOffset + float1);
                    scope.place(this.icon, this.iconWidth, y2, 0.0f);
                }
                int y5 = FloatMath.roundToInt(float2 + float1);
                scope.place(this.label, this.labelWidth, y5, 0.0f);
                int y6 = FloatMath.roundToInt(this.trailingY + float1);
                scope.place(this.trailing, this.trailingWidth, y6, 0.0f);
                return UnitValue.INSTANCE;
        }
    }
}
