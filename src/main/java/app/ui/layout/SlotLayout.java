/*
 * Places up to five optional placeables when invoked with a PlacementScope: a leading one at x =
 * left, a stack of second, first and third to its right, and a trailing one. When centered is
 * true, padding is used as the fixed offset; otherwise offsets are computed by centring against
 * width. Null placeables are not placed, but MathUtils.widthOf and heightOf are still applied to
 * them when positions advance.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import app.holder.MathUtils;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.functions.Function1;

/**
 * Three-column layout strategy.
 */
public final class SlotLayout implements Function1 {
    public final Placeable leading;
    public final int left;
    public final boolean centered;
    public final int padding;
    public final Placeable first;
    public final Placeable second;
    public final Placeable third;
    public final int width;
    public final Placeable trailing;
    public final int height;
    public final int offset;

    public SlotLayout(Placeable leading, int left, boolean centered, int padding,
               Placeable first, Placeable second, Placeable third,
               int width, Placeable trailing, int height, int offset) {
        this.leading = leading;
        this.left = left;
        this.centered = centered;
        this.padding = padding;
        this.first = first;
        this.second = second;
        this.third = third;
        this.width = width;
        this.trailing = trailing;
        this.height = height;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placer = (PlacementScope) scope;
        int startX = left;
        boolean verticalMode = centered;
        int centerPadding = padding;
        int totalWidth = width;
        Placeable leadingSlot = leading;

        if (leadingSlot != null) {
            if (verticalMode) {
                placer.place(leadingSlot, startX, centerPadding, 0.0f);
            } else {
                // Half the difference between width and the leading placeable's width, rounded
                // with Math.round: width 100 and 41 give 29.5, placed at 30. The factor 1 + 0.0f
                // multiplies by one.
                int offsetX = Math.round((1 + 0.0f) * ((totalWidth - leadingSlot.getWidth()) / 2.0f));
                placer.place(leadingSlot, startX, offsetX, 0.0f);
            }
        }

        int titleX = startX + MathUtils.widthOf(leadingSlot);
        Placeable nameSlot = second;
        Placeable metricSlot = first;
        Placeable selectorSlot = third;

        int baseY;
        if (verticalMode) {
            baseY = centerPadding;
        } else {
            int nameHeight = MathUtils.heightOf(metricSlot) + MathUtils.heightOf(nameSlot);
            int totalHeight = nameHeight + MathUtils.heightOf(selectorSlot);
            int verticalSlack = totalWidth - totalHeight;
            // Example: width 100 and heights 30 for second, 20 for first and 10 for third give
            // slack 40 and baseY 20, so second starts at 20, first at 50 and third at 70.
            baseY = Math.round((1 + 0.0f) * (verticalSlack / 2.0f));
        }

        int cursorY = baseY;
        if (nameSlot != null) {
            placer.place(nameSlot, titleX, cursorY, 0.0f);
        }

        cursorY += MathUtils.heightOf(nameSlot);
        if (metricSlot != null) {
            placer.place(metricSlot, titleX, cursorY, 0.0f);
        }

        cursorY += MathUtils.heightOf(metricSlot);
        if (selectorSlot != null) {
            placer.place(selectorSlot, titleX, cursorY, 0.0f);
        }

        Placeable sideSlot = trailing;
        if (sideSlot != null) {
            // The first coordinate given to place for the trailing placeable is height minus
            // offset minus its own height, and the second is the padding or centred value computed
            // below; height 80, offset 8 and trailing height 24 give 48.
            int sideY = height - offset - sideSlot.getHeight();
            int sideX;
            if (verticalMode) {
                sideX = centerPadding;
            } else {
                float centered = (totalWidth - sideSlot.getWidth()) / 2.0f;
                sideX = Math.round((1 + 0.0f) * centered);
            }
            placer.place(sideSlot, sideY, sideX, 0.0f);
        }

        return UnitValue.INSTANCE;
    }
}
