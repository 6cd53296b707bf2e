package persistent.map;

import java.util.ConcurrentModificationException;
import java.util.Objects;

import app.collections.ArrayIterator;
import app.collections.BaseNodeIterator;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Walks a MapBuilder's trie; remove and an entry's setValue edit the builder, and update points
 * the cursors at the next key again afterwards. A change made past the iterator fails the next
 * step with ConcurrentModificationException.
 */
public class AnimationStateIterator extends BaseNodeIterator implements KMutableIterator {
    private static final int MAX_SHIFT = 30;

    public final MapBuilder map;
    /** The builder's modification count as this iterator last saw it. */
    public int root;
    private Object lastKey;
    private boolean nextCalled;

    public AnimationStateIterator(MapBuilder owner, ArrayIterator[] iterators) {
        super(new TrieNode((kotlinx.collections.immutable.implementations.immutableMap.TrieNode) owner.edit), iterators);
        this.map = owner;
        this.root = owner.root;
    }

    @Override
    public Object next() {
        if (map.root != root) {
            throw new ConcurrentModificationException();
        }
        lastKey = currentKey();
        nextCalled = true;
        return super.next();
    }

    @Override
    public void remove() {
        if (!nextCalled) {
            throw new IllegalStateException();
        }
        if (structural) {
            Object key = currentKey();
            map.remove(lastKey);
            update(key == null ? 0 : key.hashCode(), map.edit, key, 0);
        } else {
            map.remove(lastKey);
        }
        lastKey = null;
        nextCalled = false;
        root = map.root;
    }

    /** Points the cursors from level on at key, found by its hash under node (the builder's root at level 0). */
    public final void update(int hash, Object node, Object key, int level) {
        kotlinx.collections.immutable.implementations.immutableMap.TrieNode trie =
                (kotlinx.collections.immutable.implementations.immutableMap.TrieNode) node;
        Object[] buffer = trie.getBuffer$kotlinx_collections_immutable();
        ArrayIterator cursor = iterators[level];
        int shift = level * 5;
        if (shift > MAX_SHIFT) {
            // A collision node: its entries are searched in order.
            cursor.reset(buffer, buffer.length, 0);
            while (!Objects.equals(cursor.array[cursor.position], key)) {
                cursor.position += 2;
            }
            index = level;
            return;
        }
        int mask = 1 << ((hash >> shift) & 31);
        int limit = 2 * trie.entryCount$kotlinx_collections_immutable();
        if (trie.hasEntryAt$kotlinx_collections_immutable(mask)) {
            cursor.reset(buffer, limit, trie.entryKeyIndex$kotlinx_collections_immutable(mask));
            index = level;
            return;
        }
        int nodeIndex = trie.nodeIndex$kotlinx_collections_immutable(mask);
        cursor.reset(buffer, limit, nodeIndex);
        update(hash, trie.nodeAtIndex$kotlinx_collections_immutable(nodeIndex), key, level + 1);
    }
}
