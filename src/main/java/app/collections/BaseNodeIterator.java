package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * Walks a persistent map's hash trie depth first, one cursor per level: a cursor first yields the
 * entries held in its node, then steps into the child nodes that follow them in the node's buffer.
 * Level 7 holds a collision node, whose buffer is entries only.
 */
public abstract class BaseNodeIterator implements Iterator, KMappedMarker {
    private static final int MAX_HEIGHT = 7;

    /** The cursors, one per trie level. */
    public final ArrayIterator[] iterators;
    /** The level whose cursor yields the next element. */
    public int index;
    /** Whether an element is left. */
    public boolean structural = true;

    public BaseNodeIterator(persistent.map.TrieNode root, ArrayIterator[] iterators) {
        this.iterators = iterators;
        TrieNode node = root.node;
        iterators[0].reset(node.getBuffer$kotlinx_collections_immutable(), 2 * node.entryCount$kotlinx_collections_immutable(), 0);
        index = 0;
        ensureNextEntryIsReady();
    }

    private static boolean hasNextNode(ArrayIterator cursor) {
        return cursor.position < cursor.array.length;
    }

    private int moveToNextNodeWithData(int level) {
        ArrayIterator cursor = iterators[level];
        if (cursor.hasNext()) {
            return level;
        }
        if (hasNextNode(cursor)) {
            TrieNode node = (TrieNode) cursor.array[cursor.position];
            Object[] buffer = node.getBuffer$kotlinx_collections_immutable();
            int limit = level == MAX_HEIGHT - 1 ? buffer.length : 2 * node.entryCount$kotlinx_collections_immutable();
            iterators[level + 1].reset(buffer, limit, 0);
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    /** Moves the cursors so that the next element is under iterators[index]; clears structural at the end. */
    public final void ensureNextEntryIsReady() {
        if (iterators[index].hasNext()) {
            return;
        }
        for (int level = index; level >= 0; level--) {
            int found = moveToNextNodeWithData(level);
            if (found == -1 && hasNextNode(iterators[level])) {
                iterators[level].position++;
                found = moveToNextNodeWithData(level);
            }
            if (found != -1) {
                index = found;
                return;
            }
            if (level > 0) {
                iterators[level - 1].position++;
            }
            iterators[level].reset(TrieNode.Companion.getEMPTY$kotlinx_collections_immutable().getBuffer$kotlinx_collections_immutable(), 0, 0);
        }
        structural = false;
    }

    /** The key of the next element. */
    public final Object currentKey() {
        if (!structural) {
            throw new NoSuchElementException();
        }
        ArrayIterator cursor = iterators[index];
        return cursor.array[cursor.position];
    }

    @Override
    public boolean hasNext() {
        return structural;
    }

    @Override
    public Object next() {
        if (!structural) {
            throw new NoSuchElementException();
        }
        Object result = iterators[index].next();
        ensureNextEntryIsReady();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
