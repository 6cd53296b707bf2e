/*
 * An immutable set whose elements are the keys of a PersistentMap, with root and value held
 * alongside. Membership and size come only from the map, while iteration begins at root and passes
 * the map to a SetIterator.
 */
package persistent.util;

import java.util.Iterator;

import kotlinx.collections.immutable.ImmutableSet;

import kotlin.collections.AbstractSet;

import kotlinx.collections.immutable.internal.EndOfChain;
import persistent.iteration.SetIterator;
import persistent.map.PersistentMap;

public final class PersistentSet extends AbstractSet implements ImmutableSet {
    public static final PersistentSet EMPTY;

    static {
        // Both ends start at the shared end-of-chain marker, paired with the empty map, so the
        // empty set has size 0.
        EndOfChain marker = EndOfChain.INSTANCE;
        EMPTY = new PersistentSet(marker, marker, PersistentMap.EMPTY);
    }

    public final Object root;
    public final Object value;
    public final PersistentMap map;

    public PersistentSet(Object root, Object value, PersistentMap map) {
        this.root = root;
        this.value = value;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Iteration begins at root with the backing map; contains and size never read root or
        // value.
        return new SetIterator(root, map, 1);
    }

    @Override
    public final int getSize() {
        return (map).getSize();
    }
}
