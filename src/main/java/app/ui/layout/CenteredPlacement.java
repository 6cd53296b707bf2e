/*
 * Placement block for three children: an optional first child centered in the container and two
 * more at precomputed coordinates. Children are placed in the order first, second, third, which is
 * also the order Compose draws them in by default, so the third lies on top.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacement implements Function1 {
    public final int kind;
    public final Placeable first;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final Placeable third;
    public final int thirdX;
    public final int thirdY;
    public final int containerWidth;
    public final int containerHeight;

    public CenteredPlacement(Placeable first, Placeable second, int secondX, int secondY, Placeable third, int thirdX, int thirdY, int containerWidth, int containerHeight, int kind) {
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
        Placeable layoutResult = this.first;
        if (layoutResult != null) {
            // Centering uses integer halves of the free space: a 100-wide container and a 41-wide
            // child give 59 / 2 = 29; a child wider than the container gets a negative offset,
            // e.g. width 105 gives -5 / 2 = -2.
            x = (this.containerWidth - layoutResult.getWidth()) / 2;
            y = (this.containerHeight - layoutResult.getHeight()) / 2;
            scope.place(layoutResult, x, y, 0.0f);
        }
        scope.place(this.second, this.secondX, this.secondY, 0.0f);
        scope.place(this.third, this.thirdX, this.thirdY, 0.0f);
        return UnitValue.INSTANCE;
    }
}
