/*
 * Function1 that copies the list entry at a given position from one state into another, so
 * position i makes that entry the new value of target. Kind 0 expects History entries and any
 * other kind expects Favorite entries. The cast throws if the list holds the other type.
 */
package app.compose2;

import app.coroutine2.UnitValue;
import app.db.Favorite;
import app.db.History;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class SelectionSetter implements Function1 {
    public final int kind;
    public final MutableState source;
    public final MutableState target;

    public SelectionSetter(MutableState param1, MutableState param2, int kind) {
        this.kind = kind;
        this.source = param1;
        this.target = param2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing happens before the switch, so a null argument throws NullPointerException
        // whatever the kind.
        int index = (Integer) obj;
        switch (kind) {
            case 0:
                History value = (History) ((List) source.getValue()).get(index);
                target.setValue(value);
                return UnitValue.INSTANCE;
            default:
                Favorite value2 = (Favorite) ((List) source.getValue()).get(index);
                target.setValue(value2);
                return UnitValue.INSTANCE;
        }
    }
}
