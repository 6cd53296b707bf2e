/*
 * Box-style measure policy for a TransitionScope node: every intrinsic query returns the largest
 * answer among the children, or 0 with none. Measuring runs two passes with the same constraints,
 * first over children whose parent data is an enabled BooleanElement, then over the rest. Outside
 * lookahead the box takes the widest and tallest child's size and writes it to the node's
 * measuredSize. During lookahead it takes the size of the last enabled marked child. A
 * ContextOwner built from the placeables and that size does the placement.
 */
package app.animation;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class BoxMeasurePolicy implements layout.ModifierState {
	public final TransitionScope node;

	public BoxMeasurePolicy(TransitionScope node) {
		this.node = node;
	}

	/**
	 * Asks each child for its max intrinsic height at width w and keeps the greatest; for example,
	 * answers 10, 30, 20 give 30.
	 */
	@Override
	public int maxIntrinsicHeight(layout.Context2 context, List list, int w) {
		Integer largest;
		if (list.isEmpty()) {
			largest = null;
		} else {
			largest = ((layout.Node)list.get(0)).maxIntrinsicHeight(w);
			int lastIndex = collections.ListUtils.lastIndex(list);
			int index = 1;
			if (1 <= lastIndex) {
				while (true) {
					Integer next = ((layout.Node)list.get(index)).maxIntrinsicHeight(w);
					if (next.compareTo(largest) > 0) {
						largest = next;
					}

					// The loop visits every index from 1 through lastIndex, then stops.
					if (index == lastIndex) {
						break;
					}

					++index;
				}
			}
		}

		return largest != null ? largest.intValue() : 0;
	}

	/**
	 * Same maximum-over-children scan as maxIntrinsicHeight, using each child's max intrinsic
	 * width at height h.
	 */
	@Override
	public int maxIntrinsicWidth(layout.Context2 context, List list, int h) {
		Integer largest;
		if (list.isEmpty()) {
			largest = null;
		} else {
			largest = ((layout.Node)list.get(0)).maxIntrinsicWidth(h);
			int lastIndex = collections.ListUtils.lastIndex(list);
			int index = 1;
			if (1 <= lastIndex) {
				while (true) {
					Integer next = ((layout.Node)list.get(index)).maxIntrinsicWidth(h);
					if (next.compareTo(largest) > 0) {
						largest = next;
					}

					if (index == lastIndex) {
						break;
					}

					++index;
				}
			}
		}

		return largest != null ? largest.intValue() : 0;
	}

	@Override
	public layout.MeasureResult measure_3p2s80s(layout.MeasureScope context, List measurables, long constraints) {
		// placeables is indexed like measurables, so a null entry tells the second pass that a
		// child is still unmeasured.
		int size = measurables.size();
		layout.LayoutResult[] placeables = new layout.LayoutResult[size];
		Collection collection = (Collection) measurables;
		int count = collection.size();
		// Stays 0 when no child is an enabled BooleanElement, so a lookahead pass then reports 0
		// by 0.
		long parentSize = 0L;

		// Children marked by an enabled BooleanElement are measured first; the last one's size is used while looking ahead.
		for (int i = 0; i < count; i++) {
			layout.MeasurePolicy measurable = (layout.MeasurePolicy) measurables.get(i);
			Object parentData = measurable.getParentData();
			BooleanElement element = null;
			if (parentData instanceof BooleanElement) {
				element = (BooleanElement) parentData;
			}
			if (element != null && (Boolean) element.enabledState.getValue()) {
				layout.LayoutResult placeable = measurable.measure(constraints);
				int placeableWidth = placeable.width;
				// Packs the width into the high 32 bits and the height into the low 32, masking so
				// a negative int height cannot spill into the width; for example, 200 by 50
				// becomes (200L << 32) | 50.
				parentSize = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
				placeables[i] = placeable;
			}
		}

		int total = collection.size();
		for (int i = 0; i < total; i++) {
			layout.MeasurePolicy measurable = (layout.MeasurePolicy) measurables.get(i);
			// Children already measured in the first pass are skipped, so none is measured twice.
			if (placeables[i] == null) {
				placeables[i] = measurable.measure(constraints);
			}
		}

		int width;
		// In lookahead the size comes only from parentSize, ignoring unmarked children; the shift
		// reads the width back from the high half.
		if (context.isLookingAhead()) {
			width = (int) (parentSize >> 32);
		} else {
			layout.LayoutResult widest;
			if (size == 0) {
				widest = null;
			} else {
				// Starts from child 0 and walks indices 1 to size - 1, keeping the first child of
				// the greatest width; for example, widths 40, 90, 90 pick index 1.
				widest = placeables[0];
				int lastIndex = size - 1;
				if (lastIndex != 0) {
					int widestWidth = widest != null ? widest.width : 0;
					progressions.IntProgression range = new progressions.SteppedRange(1, lastIndex, 1);
					int step = range.step;
					int last = range.last;
					boolean hasNext = step > 0 ? 1 <= last : 1 >= last;
					int next = hasNext ? 1 : last;
					while (hasNext) {
						int following;
						if (next == last) {
							if (!hasNext) {
								throw new NoSuchElementException();
							}
							following = next;
							hasNext = false;
						} else {
							following = next + step;
						}
						layout.LayoutResult candidate = placeables[next];
						int candidateWidth = candidate != null ? candidate.width : 0;
						if (widestWidth < candidateWidth) {
							widest = candidate;
							widestWidth = candidateWidth;
						}
						next = following;
					}
				}
			}
			width = widest != null ? widest.width : 0;
		}

		int height;
		if (context.isLookingAhead()) {
			// The mask takes the height from the low half of parentSize.
			height = (int) (parentSize & 0xffffffffL);
		} else {
			layout.LayoutResult tallest;
			if (size == 0) {
				tallest = null;
			} else {
				tallest = placeables[0];
				int lastIndex = size - 1;
				if (lastIndex != 0) {
					int tallestHeight = tallest != null ? tallest.height : 0;
					progressions.IntProgression range = new progressions.SteppedRange(1, lastIndex, 1);
					int step = range.step;
					int last = range.last;
					boolean hasNext = step > 0 ? 1 <= last : 1 >= last;
					int next = hasNext ? 1 : last;
					while (hasNext) {
						int following;
						if (next == last) {
							if (!hasNext) {
								throw new NoSuchElementException();
							}
							following = next;
							hasNext = false;
						} else {
							following = next + step;
						}
						layout.LayoutResult candidate = placeables[next];
						int candidateHeight = candidate != null ? candidate.height : 0;
						next = following;
						if (tallestHeight < candidateHeight) {
							tallest = candidate;
							tallestHeight = candidateHeight;
						}
					}
				}
			}
			height = tallest != null ? tallest.height : 0;
		}

		// Only the final pass writes measuredSize, packed the same way as parentSize, with the
		// width high and the height low.
		if (!context.isLookingAhead()) {
			TransitionScope scope = node;
			unit.PackedSize measured = new unit.PackedSize((long) width << 32 | height & 0xffffffffL);
			scope.measuredSize.setValue(measured);
		}

		// ContextOwner gets the placeables, this policy and the chosen size; context.layout is
		// given an empty map alongside them.
		ContextOwner placer = new ContextOwner(placeables, this, width, height);
		return context.layout(width, height, collections.EmptyMap.INSTANCE, placer);
	}

	/**
	 * Greatest of the children's min intrinsic heights at width w, not the least; 0 with no
	 * children.
	 */
	@Override
	public int minIntrinsicHeight(layout.Context2 context, List list, int w) {
		Integer largest;
		if (list.isEmpty()) {
			largest = null;
		} else {
			largest = ((layout.Node)list.get(0)).minIntrinsicHeight(w);
			int lastIndex = collections.ListUtils.lastIndex(list);
			int index = 1;
			if (1 <= lastIndex) {
				while (true) {
					Integer next = ((layout.Node)list.get(index)).minIntrinsicHeight(w);
					if (next.compareTo(largest) > 0) {
						largest = next;
					}

					if (index == lastIndex) {
						break;
					}

					++index;
				}
			}
		}

		return largest != null ? largest.intValue() : 0;
	}

	/**
	 * Greatest of the children's min intrinsic widths at height h; 0 with no children.
	 */
	@Override
	public int minIntrinsicWidth(layout.Context2 context, List list, int h) {
		Integer largest;
		if (list.isEmpty()) {
			largest = null;
		} else {
			largest = ((layout.Node)list.get(0)).minIntrinsicWidth(h);
			int lastIndex = collections.ListUtils.lastIndex(list);
			int index = 1;
			if (1 <= lastIndex) {
				while (true) {
					Integer next = ((layout.Node)list.get(index)).minIntrinsicWidth(h);
					if (next.compareTo(largest) > 0) {
						largest = next;
					}

					if (index == lastIndex) {
						break;
					}

					++index;
				}
			}
		}

		return largest != null ? largest.intValue() : 0;
	}
}
