/*
 * Gives a mutable Map over a persistent map by copying that map's root node and size into a
 * kotlinx-collections-immutable PersistentHashMap and editing through its builder. After every
 * change, the builder's current root node and modification count are copied into edit and root.
 * AnimationStateIterator reads those two fields to walk the trie and to detect changes made
 * outside the iterator.
 */
package persistent.map;

import java.util.AbstractMap;
import java.util.Set;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

import persistent.api.MutableMap;

/** A mutable copy of a PersistentMap, handing on to kotlinx-collections-immutable's map builder. */
public final class MapBuilder extends AbstractMap implements MutableMap {
    public final PersistentHashMapBuilder builder;
    /** The builder's root node now. */
    public Object edit;
    /** The builder's modification count now. */
    public int root;

    public MapBuilder(PersistentMap map) {
        builder = new PersistentHashMap(map.root.node, map.size).builder();
        sync();
    }

    /**
     * Must run after every write. Without it, edit and root would lag behind the builder, so
     * iterators would walk an old root and miss changes.
     */
    private void sync() {
        edit = builder.getNode$kotlinx_collections_immutable();
        root = builder.getModCount$kotlinx_collections_immutable();
    }

    public int getSize() {
        return builder.getSize();
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return builder.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = builder.put(key, value);
        sync();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = builder.remove(key);
        sync();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = builder.remove(key, value);
        sync();
        return removed;
    }

    @Override
    public void clear() {
        builder.clear();
        sync();
    }

    @Override
    public Set entrySet() {
        return new MapSetView(0, this);
    }

    @Override
    public Set keySet() {
        return new MapSetView(1, this);
    }
}
