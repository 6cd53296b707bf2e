/*
 * One Function1 type serving seven list-backed roles over a MutableState, chosen by kind. Kinds 0
 * and 2 map an Integer to a key: they call Lists.findByKey on the History or Favorite list and
 * return the entry's id, or the Integer itself when no entry comes back or its id is null. Kinds 1
 * and 3 copy eleven fields of the entry at a list position into a new Wall. Kinds 4 and 5 return
 * the id of the Wall at a position. Any other kind stores a Float.
 */
package app.compose2;

import app.coroutine2.UnitValue;
import app.db.Favorite;
import app.db.History;
import app.lockscreen.Wall;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import java.util.List;
import util.Lists;

public final class ItemLookup implements Function1 {
    /**
     * Read as a List by kinds 0 to 5 and written with a Float by the default kind, so each
     * instance needs the state type its kind expects.
     */
    public final MutableState state;
    public final int kind;

    public ItemLookup(MutableState obj, int i) {
        kind = i;
        state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Integer id = (Integer) obj;
                Object key = id;
                History item = (History) Lists.findByKey(id, (List) state.getValue());
                // For example, if findByKey returns null for 7, then 7 itself is returned as the
                // key.
                return item != null && item.getId() != null ? item.getId() : key;
            case 1:
                int id2 = (Integer) obj;
                // The position goes straight to get with no bounds check, and the element must be
                // a History or the cast throws.
                History item2 = (History) ((List) state.getValue()).get(id2);
                return new Wall(item2.getName(), item2.getUri(), item2.getThumbUrl(), item2.getW(), item2.getH(), item2.getC(), item2.getSize(), item2.getCreatedDate(), item2.getModifiedDate(), item2.getType(), item2.getLocalPath());
            case 2:
                Integer id3 = (Integer) obj;
                Object key2 = id3;
                Favorite item3 = (Favorite) Lists.findByKey(id3, (List) state.getValue());
                return item3 != null && item3.getId() != null ? item3.getId() : key2;
            case 3:
                int id4 = (Integer) obj;
                // Same copy as kind 1, but the element must be a Favorite.
                Favorite item4 = (Favorite) ((List) state.getValue()).get(id4);
                return new Wall(item4.getName(), item4.getUri(), item4.getThumbUrl(), item4.getW(), item4.getH(), item4.getC(), item4.getSize(), item4.getCreatedDate(), item4.getModifiedDate(), item4.getType(), item4.getLocalPath());
            case 4:
                int index = (Integer) obj;
                return ((Wall) ((List) state.getValue()).get(index)).getId();
            case 5:
                int id5 = (Integer) obj;
                Wall item5 = (Wall) ((List) state.getValue()).get(id5);
                return item5.getId();
            default:
                // A non-Float argument throws ClassCastException before setValue, leaving the
                // state unchanged.
                state.setValue((Float) obj);
                return UnitValue.INSTANCE;
        }
    }
}
