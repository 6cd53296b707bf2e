/*
 * Places a measured Placeable at the origin with zero z-index when invoked with a
 * Placeable.PlacementScope. scopeId picks a branch, but all three branches make the same place
 * call, so any value gives the same result; FactoryFunction passes 0 or 1.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class ScopeCallback implements Function1 {
        /**
         * Only chooses the branch; it does not change where the Placeable lands.
         */
        public final int scopeId;
        public final Placeable layoutResult;

        public ScopeCallback(Placeable layoutResult, int scopeId) {
            this.scopeId = scopeId;
            this.layoutResult = layoutResult;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (scopeId) {
                case 0:
                    ((Placeable.PlacementScope) obj).place(layoutResult, 0, 0, 0.0f);
                    return UnitValue.INSTANCE;
                case 1:
                    ((Placeable.PlacementScope) obj).place(layoutResult, 0, 0, 0.0f);
                    return UnitValue.INSTANCE;
                default:
                    ((Placeable.PlacementScope) obj).place(layoutResult, 0, 0, 0.0f);
                    return UnitValue.INSTANCE;
            }
        }
}
