/*
 * A BaseNodeIterator over a TrieNode root with the supplied array iterators, adding no behaviour.
 */
package persistent.map;

import app.collections.ArrayIterator;
import app.collections.BaseNodeIterator;

public final class NodeIterator extends BaseNodeIterator {

    public NodeIterator(TrieNode root, ArrayIterator[] mapIterators) {
        super(root, mapIterators);
    }
}
