/*
 * Restart lambda for seven composables that each take one Function1 plus a composer and flags.
 * Kind picks the composable, with kind 6 and above falling to ActionGroup.Item. The stored action
 * is forwarded unchanged. Index serves only as the saved changed-flags word: it gets bit 0 set and
 * passes through updateChangedFlags before each call.
 */
package app.compose2;

import actions.ActionGroup;
import app.coroutine2.UnitValue;
import app.mediapicker.MediaPickerSupport;
import decoration.BorderKt;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function2 {
    public final int kind;
    /**
     * Forwarded as the first argument of every target composable. This class never invokes it.
     */
    public final Function1 action;
    /**
     * Saved flags rather than a position. For example, 4 becomes 5 after the | 1 step.
     */
    public final int index;

    public ItemActionLambda(Function1 action, int index, int kind) {
        this.kind = kind;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int i_1 = ComposablesKt.updateChangedFlags(index | 1);
                BorderKt.Border(action, composer, i_1);
                return UnitValue.INSTANCE;
            case 1:
                int i_2 = ComposablesKt.updateChangedFlags(index | 1);
                BorderKt.BorderSelected(action, composer, i_2);
                return UnitValue.INSTANCE;
            case 2:
                int i_3 = ComposablesKt.updateChangedFlags(index | 1);
                BorderKt.BorderHighlighted(action, composer, i_3);
                return UnitValue.INSTANCE;
            case 3:
                int i_4 = ComposablesKt.updateChangedFlags(index | 1);
                MediaPickerSupport.DetailPanel(action, composer, i_4);
                return UnitValue.INSTANCE;
            case 4:
                int i_5 = ComposablesKt.updateChangedFlags(index | 1);
                MediaPickerSupport.PermissionGatedContent(action, composer, i_5);
                return UnitValue.INSTANCE;
            case 5:
                int i_6 = ComposablesKt.updateChangedFlags(index | 1);
                AppNavigation.NavigationScaffold(action, composer, i_6);
                return UnitValue.INSTANCE;
            default:
                int i_7 = ComposablesKt.updateChangedFlags(index | 1);
                ActionGroup.Item(action, composer, i_7);
                return UnitValue.INSTANCE;
        }
    }
}
