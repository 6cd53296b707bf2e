package app.ui.layout;

import app.coroutine2.UnitValue;
import app.functions.Action1;
import app.ui.measure.LayoutResult;
import app.ui.measure.PlacementScope;

/**
 * Places an optional first child centered in the container, then two children at precomputed
 * positions. Kind does not affect placement.
 */
public final class CenteredPlacement implements Action1 {
    public final int kind;
    public final LayoutResult first;
    public final LayoutResult second;
    public final int secondX;
    public final int secondY;
    public final LayoutResult third;
    public final int thirdX;
    public final int thirdY;
    public final int containerWidth;
    public final int containerHeight;

    public CenteredPlacement(LayoutResult first, LayoutResult second, int secondX, int secondY, LayoutResult third, int thirdX, int thirdY, int containerWidth, int containerHeight, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public Object invoke(Object obj) {
        int x;
        int y;
        // Both kinds place their children the same way.
        int i = this.kind;
        PlacementScope scope = (PlacementScope) obj;
        LayoutResult layoutResult = this.first;
        if (layoutResult != null) {
            // Integer division rounds toward zero: container 101, child 50 gives 25. A child
            // larger than the container gets a negative offset and stays centered.
            x = (this.containerWidth - layoutResult.width) / 2;
            y = (this.containerHeight - layoutResult.height) / 2;
            PlacementScope.place(scope, layoutResult, x, y);
        }
        // Second and third are always placed, after first.
        PlacementScope.place(scope, this.second, this.secondX, this.secondY);
        PlacementScope.place(scope, this.third, this.thirdX, this.thirdY);
        return UnitValue.INSTANCE;
    }
}
