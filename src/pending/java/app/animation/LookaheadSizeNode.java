/*
 * Measures one child with the incoming constraints and reports a size packed with the width high
 * and the height low. Lookahead passes report the child's size and leave lookaheadSize alone. A
 * final pass without a lookaheadCalculator reports and stores the child's size; with one, it
 * animates toward that size, stores the animation on layoutNode, and reports and stores its
 * current value. SizedPlacement places the child.
 */
package app.animation;

import font.loader.MutableState;
import motion.AnimatedValue;
import motion.SizeAnimator;

public final class LookaheadSizeNode extends ImageLoadTask {
	public TransitionScope layoutNode;
    public SizeAnimator lookaheadCalculator;
    public long lookaheadSize;
    public MutableState lastPlaceable;

	@Override
    public final void onReset() {
        super.onReset();
        lookaheadSize = androidx.compose.animation.u37f_2.Ϳ;
    }

	@Override
    public final layout.MeasureResult measure_3p2s80s(layout.MeasureScope context, layout.MeasurePolicy measurable, long constraints) {
    	long size;
        layout.LayoutResult placeable = measurable.measure(constraints);

		if (context.isLookingAhead()) {
			size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
		} else {
			SizeAnimator lookaheadCalculator = this.lookaheadCalculator;
			if (lookaheadCalculator == null) {
				size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
				lookaheadSize = size;
			} else {
				int placeableWidth = placeable.width;
				long targetSize = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
				AnimatedValue animatedSize = lookaheadCalculator.animate(
					new ClientHolder(this, targetSize, 0),
					new ClientHolder(this, targetSize, 1)
				);
				this.layoutNode.animatedSize = animatedSize;
				// The current animated value can differ from the child's size: a 100 by 40 child
				// read while the animation is at 80 by 40 is laid out as 80 by 40.
				size = ((unit.PackedSize)animatedSize.getValue()).packed;
				lookaheadSize = ((unit.PackedSize)animatedSize.getValue()).packed;
			}
		}
        int width = (int)(size >> 32);
        int height = (int)(0xffffffffL & size);
        SizedPlacement result = new SizedPlacement(this, placeable, size);
        return context.layout(width, height, collections.EmptyMap.INSTANCE, result);
    }

    public LookaheadSizeNode(int flags) {
        super(flags);
    }
}
