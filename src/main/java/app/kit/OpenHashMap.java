package app.kit;

import androidx.collection.MutableScatterMap;

/** A MutableScatterMap under the name the state holder keeps its registries in: remove hands on to it. */
public final class OpenHashMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object remove(Object key) {
        return map.remove(key);
    }
}
