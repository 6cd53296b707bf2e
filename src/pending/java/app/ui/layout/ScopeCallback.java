package app.ui.layout;

import app.coroutine2.UnitValue;
import functions.Action1;
import placement.LayoutResult;
import placement.Placeable;

/**
 * Placement callback that places the measured result at offset (0, 0).
 */
public final class ScopeCallback implements Action1 {
        public final int scopeId;
        public final LayoutResult layoutResult;

        public ScopeCallback(LayoutResult layoutResult, int scopeId) {
            this.scopeId = scopeId;
            this.layoutResult = layoutResult;
        }

        @Override
        public final Object invoke(Object obj) {
            // All branches place the same way. scopeId only records which measure mode created the
            // callback.
            switch (scopeId) {
                case 0:
                    Placeable.place((Placeable) obj, layoutResult, 0, 0);
                    return UnitValue.INSTANCE;
                case 1:
                    Placeable.place((Placeable) obj, layoutResult, 0, 0);
                    return UnitValue.INSTANCE;
                default:
                    Placeable.place((Placeable) obj, layoutResult, 0, 0);
                    return UnitValue.INSTANCE;
            }
        }
}
