/*
 * Restart lambda that re-invokes one of five parameterless composables with the composer it
 * receives. Kind 0 to 3 each pick a specific composable, and every larger kind falls through to
 * Preview. The stored index is used as a changed-flags word: it gets bit 0 set and then passes
 * through updateChangedFlags. For example, a stored 6 becomes 7 before that call. The incoming
 * second argument is unboxed and then ignored.
 */
package app.compose2;

import app.coroutine2.UnitValue;
import app.shapes.AbstractEncoder;
import coroutines.InspectableBase;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import sections.Section;

public final class IndexedAction2 implements Function2 {
    public final int kind;
    /**
     * Only ever used as the saved flags value that the restarted composable receives, never as a
     * position.
     */
    public final int index;

    public IndexedAction2(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                Section.Content(composer, ComposablesKt.updateChangedFlags(index | 1));
                return UnitValue.INSTANCE;
            case 1:
                AppNavigation.MainScreen(composer, ComposablesKt.updateChangedFlags(index | 1));
                return UnitValue.INSTANCE;
            case 2:
                InspectableBase.Inspect(composer, ComposablesKt.updateChangedFlags(index | 1));
                return UnitValue.INSTANCE;
            case 3:
                AbstractEncoder.Preview2(composer, ComposablesKt.updateChangedFlags(index | 1));
                return UnitValue.INSTANCE;
            default:
                AbstractEncoder.Preview(composer, ComposablesKt.updateChangedFlags(index | 1));
                return UnitValue.INSTANCE;
        }
    }
}
