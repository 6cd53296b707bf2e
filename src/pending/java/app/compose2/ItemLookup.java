package app.compose2;

import app.coroutine2.UnitValue;
import app.db.Favorite;
import app.db.HistoryEntity;
import app.lockscreen.Wall;
import collections.WallList;
import font.loader.MutableState;
import function.Action1;
import java.util.List;
import util.Lists;

/**
 * Kinds 0 to 5 map an Integer to a key or to a Wall from the list held in state. Any other kind
 * stores a Float into state instead.
 */
public final class ItemLookup implements Action1 {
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
                HistoryEntity item = (HistoryEntity) Lists.findByKey(id, (List) state.getValue());
                // Falls back to the argument itself when no entry matches or the entry's id is
                // null, so a non-null argument never yields null.
                return item != null && item.id != null ? item.id : key;
            case 1:
                int id2 = (Integer) obj;
                // Here the Integer is a position, not an id. An out-of-range value makes List.get
                // throw.
                HistoryEntity item2 = (HistoryEntity) ((List) state.getValue()).get(id2);
                return new Wall(item2.name, item2.uri, item2.thumbUrl, item2.width, item2.height, item2.cCount, item2.size, item2.createdDate, item2.modifiedDate, item2.type, item2.localPath);
            case 2:
                Integer id3 = (Integer) obj;
                Object key2 = id3;
                Favorite item3 = (Favorite) Lists.findByKey(id3, (List) state.getValue());
                return item3 != null && item3.id != null ? item3.id : key2;
            case 3:
                int id4 = (Integer) obj;
                Favorite item4 = (Favorite) ((List) state.getValue()).get(id4);
                return new Wall(item4.name, item4.uri, item4.thumbUrl, item4.w, item4.h, item4.c, item4.size, item4.createdDate, item4.modifiedDate, item4.type, item4.localPath);
            case 4:
                int index = (Integer) obj;
                // Kinds 4 and 5 return the same thing: the id of the Wall at that position.
                return ((Wall) ((WallList) state.getValue()).get(index)).id;
            case 5:
                int id5 = (Integer) obj;
                Wall item5 = (Wall) ((WallList) state.getValue()).get(id5);
                return item5.id;
            default:
                // A non-Float argument throws ClassCastException before state is changed.
                state.setValue((Float) obj);
                return UnitValue.INSTANCE;
        }
    }
}
