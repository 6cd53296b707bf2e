/*
 * Computes a list item's intrinsic height and width from five slot lists in a fixed order:
 * headline, overline, supporting, leading, trailing. Only the first node of each list is measured,
 * and an empty list counts as 0. The intrinsic function is applied to a node and a size and must
 * return a Number; both methods use ItemLayout's padding constants.
 */
package app.ui.layout;

import app.collections.Lists;
import app.constraints.Layouts;
import app.constraints.Measure;
import kotlin.jvm.functions.Function2;
import app.holder.MathUtils;
import app.measure.Context2;
import app.measure.Node;
import app.units.DimensionFactory;
import java.util.ArrayList;
import java.util.List;

public final class ItemMeasurer {

    public static int intrinsicHeight(Context2 scope, ArrayList list, int width, Function2 intrinsic) {
        List headlineItems = (List) list.get(0);
        List overlineItems = (List) list.get(1);
        List supportingItems = (List) list.get(2);
        List leadingItems = (List) list.get(3);
        List trailingItems = (List) list.get(4);
        // Texts are measured at the width left after both horizontal paddings and then the widths
        // of the leading and trailing nodes.
        int remaining = MathUtils.subtractSafely(width, scope.roundToPx(ItemLayout.START_PADDING + ItemLayout.END_PADDING));
        Node leading = (Node) Lists.firstOrNull(leadingItems);
        int leadingHeight;
        if (leading != null) {
            // The leading node is measured before its own width is removed, so it sees the full
            // padded width; trailing sees that width minus leading's max intrinsic width.
            leadingHeight = ((Number) intrinsic.invoke(leading, remaining)).intValue();
            remaining = MathUtils.subtractSafely(remaining, leading.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            leadingHeight = 0;
        }
        Node trailing = (Node) Lists.firstOrNull(trailingItems);
        int trailingHeight;
        if (trailing != null) {
            trailingHeight = ((Number) intrinsic.invoke(trailing, remaining)).intValue();
            remaining = MathUtils.subtractSafely(remaining, trailing.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            trailingHeight = 0;
        }
        Node overline = (Node) Lists.firstOrNull(overlineItems);
        int overlineHeight;
        if (overline != null) {
            overlineHeight = ((Number) intrinsic.invoke(overline, remaining)).intValue();
        } else {
            overlineHeight = 0;
        }
        Node headline = (Node) Lists.firstOrNull(headlineItems);
        int headlineHeight = headline != null ? ((Number) intrinsic.invoke(headline, Integer.valueOf(remaining))).intValue() : 0;
        Node supporting = (Node) Lists.firstOrNull(supportingItems);
        int supportingHeight;
        if (supporting != null) {
            supportingHeight = ((Number) intrinsic.invoke(supporting, remaining)).intValue();
        } else {
            supportingHeight = 0;
        }
        // Three lines when both optional texts are present or the supporting text is taller than 30sp.
        boolean tallSupporting = supportingHeight > scope.roundSpToPx(DimensionFactory.sp(30));
        boolean hasOverline = overlineHeight > 0;
        boolean hasSupporting = supportingHeight > 0;
        int lineCount;
        // Example: overline alone gives 2 lines, neither gives 1, and overline with supporting
        // gives 3, as does a supporting text taller than 30sp on its own.
        if (hasOverline && hasSupporting || tallSupporting) {
            lineCount = 3;
        } else if (!hasOverline && !hasSupporting) {
            lineCount = 1;
        } else {
            lineCount = 2;
        }
        // Three-line items use THREE_LINE_VERTICAL_PADDING and the others VERTICAL_PADDING,
        // doubled for top and bottom before rounding to pixels.
        return ItemLayout.calculateHeight(scope, leadingHeight, trailingHeight, headlineHeight, overlineHeight, supportingHeight, lineCount,
                scope.roundToPx((lineCount == 3 ? ItemLayout.THREE_LINE_VERTICAL_PADDING : ItemLayout.VERTICAL_PADDING) * 2), Layouts.constraints(0, 0, 0, 15));
    }

    public static int intrinsicWidth(Context2 scope, ArrayList list, int height, Function2 intrinsic) {
        List headlineItems = (List) list.get(0);
        List overlineItems = (List) list.get(1);
        List supportingItems = (List) list.get(2);
        List leadingItems = (List) list.get(3);
        List trailingItems = (List) list.get(4);
        Node leading = (Node) Lists.firstOrNull(leadingItems);
        // Each node is measured at the given height; unlike intrinsicHeight, no width is taken off
        // between nodes.
        int leadingWidth = leading != null ? ((Number) intrinsic.invoke(leading, Integer.valueOf(height))).intValue() : 0;
        Node trailing = (Node) Lists.firstOrNull(trailingItems);
        int trailingWidth = trailing != null ? ((Number) intrinsic.invoke(trailing, Integer.valueOf(height))).intValue() : 0;
        Node headline = (Node) Lists.firstOrNull(headlineItems);
        int headlineWidth = headline != null ? ((Number) intrinsic.invoke(headline, Integer.valueOf(height))).intValue() : 0;
        Node overline = (Node) Lists.firstOrNull(overlineItems);
        int overlineWidth = overline != null ? ((Number) intrinsic.invoke(overline, Integer.valueOf(height))).intValue() : 0;
        Node supporting = (Node) Lists.firstOrNull(supportingItems);
        int supportingWidth = supporting != null ? ((Number) intrinsic.invoke(supporting, Integer.valueOf(height))).intValue() : 0;
        int horizontalPadding = scope.roundToPx(ItemLayout.START_PADDING + ItemLayout.END_PADDING);
        long constraints = Layouts.constraints(0, 0, 0, 15);
        // Fixed constraints return their max width; otherwise the texts share one column, so only
        // the widest counts. Example: padding 32, leading 40, trailing 24 and texts of 100, 60 and
        // 120 give 32 + 40 + 120 + 24 = 216.
        return Measure.isFixed(constraints) ? Measure.maxWidth(constraints)
                : horizontalPadding + leadingWidth + Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)) + trailingWidth;
    }
}
