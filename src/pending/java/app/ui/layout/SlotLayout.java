package app.ui.layout;

import app.coroutine2.UnitValue;
import app.holder.MathUtils;
import functions.Action1;
import measure.LayoutResult;
import measure.Placer;

/**
 * Three-column layout strategy.
 */
public final class SlotLayout implements Action1 {
    public final LayoutResult leading;
    public final int left;
    public final boolean centered;
    public final int padding;
    public final LayoutResult first;
    public final LayoutResult second;
    public final LayoutResult third;
    public final int width;
    public final LayoutResult trailing;
    public final int height;
    public final int offset;

    public SlotLayout(LayoutResult leading, int left, boolean centered, int padding,
               LayoutResult first, LayoutResult second, LayoutResult third,
               int width, LayoutResult trailing, int height, int offset) {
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
        Placer placer = (Placer) scope;
        int startX = left;
        boolean verticalMode = centered;
        int centerPadding = padding;
        int totalWidth = width;
        LayoutResult leadingSlot = leading;

        if (leadingSlot != null) {
            // When centered is true, the leading slot's second coordinate is padding. Otherwise it
            // is half of width minus the slot width, rounded: a width of 100 and a slot of 40 give
            // 30.
            if (verticalMode) {
                Placer.place(placer, leadingSlot, startX, centerPadding);
            } else {
                int offsetX = Math.round((1 + 0.0f) * ((totalWidth - leadingSlot.width) / 2.0f));
                Placer.place(placer, leadingSlot, startX, offsetX);
            }
        }

        // Later slots start to the right of the leading slot's width.
        int titleX = startX + MathUtils.widthOf(leadingSlot);
        LayoutResult nameSlot = second;
        LayoutResult metricSlot = first;
        LayoutResult selectorSlot = third;

        int baseY;
        // Slots go in the order second, first, third, each below the height of the one before.
        // Outside centered mode the stack is centred in width: a width of 120 and heights of 20,
        // 30 and 10 give a start of 30.
        if (verticalMode) {
            baseY = centerPadding;
        } else {
            int nameHeight = MathUtils.heightOf(metricSlot) + MathUtils.heightOf(nameSlot);
            int totalHeight = nameHeight + MathUtils.heightOf(selectorSlot);
            int verticalSlack = totalWidth - totalHeight;
            baseY = Math.round((1 + 0.0f) * (verticalSlack / 2.0f));
        }

        int cursorY = baseY;
        if (nameSlot != null) {
            Placer.place(placer, nameSlot, titleX, cursorY);
        }

        cursorY += MathUtils.heightOf(nameSlot);
        if (metricSlot != null) {
            Placer.place(placer, metricSlot, titleX, cursorY);
        }

        cursorY += MathUtils.heightOf(metricSlot);
        if (selectorSlot != null) {
            Placer.place(placer, selectorSlot, titleX, cursorY);
        }

        LayoutResult sideSlot = trailing;
        if (sideSlot != null) {
            // A height of 200, an offset of 16 and a slot height of 40 give 144. That value is
            // passed as the third argument to place.
            int sideY = height - offset - sideSlot.height;
            int sideX;
            if (verticalMode) {
                sideX = centerPadding;
            } else {
                float centered = (totalWidth - sideSlot.width) / 2.0f;
                sideX = Math.round((1 + 0.0f) * centered);
            }
            Placer.place(placer, sideSlot, sideY, sideX);
        }

        return UnitValue.INSTANCE;
    }
}
