/*
 * An immutable hash map stored as a TrieNode root plus an element count. Lookups hash the key,
 * with 0 for null, and ask the root, starting at 0. Updates go through modify, which returns a new
 * map, or this one if nothing changed, while toBuilder and builder open a MapBuilder over the
 * current map. Entry, key and value views are created on each call and read this map.
 */
package persistent.map;

import java.util.Collection;
import java.util.Set;

import app.collections.CollectionView;

import persistent.api.MutableMap;
import persistent.api.PersistentMapInterface;

import persistent.trie.ModifyResult;

import kotlin.collections.AbstractMap;

import persistent.util.Pair2;

public class PersistentMap extends AbstractMap implements PersistentMapInterface {
    /**
     * The shared empty map: the empty trie with size 0, used as the starting point.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public boolean containsKey(Object key) {
        TrieNode r = root;
        // A null key uses hash 0, the same rule get and modify apply, so null keys are found
        // consistently.
        int hash = key == null ? 0 : key.hashCode();
        return r.containsKey(hash, key, 0);
    }

    @Override
    public Object get(Object key) {
        TrieNode r = root;
        int hash = key == null ? 0 : key.hashCode();
        return r.get(hash, key, 0);
    }

    @Override
    public final Set getEntries() {
        return new MapView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new MapView(this, 1);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Collection getValues() {
        return new CollectionView(this, 3);
    }

    public MapBuilder toBuilder() {
        return new MapBuilder(this);
    }

    /**
     * Applies the key and source through the trie's put; this map is never altered, because root
     * and size are final.
     */
    public final PersistentMap modify(Object key, Pair2 source) {
        int hash = key == null ? 0 : key.hashCode();
        ModifyResult r = root.put(hash, 0, key, source);
        // A null result means the trie did not change, so the same instance is returned and
        // nothing is allocated.
        if (r == null) {
            return this;
        }
        TrieNode currentRoot = (TrieNode) r.node;
        int size = r.sizeDelta;
        // Adds the delta reported by put: a map of size 4 with a reported delta of 1 yields size
        // 5.
        return new PersistentMap(currentRoot, this.size + size);
    }

    @Override
    public MutableMap builder() {
        return toBuilder();
    }
}
