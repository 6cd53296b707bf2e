/*
 * An AnimationStateIterator over a MapBuilder, built with the given array iterators and adding no
 * behaviour.
 */
package persistent.map;

import app.collections.ArrayIterator;

public final class MapIterator extends AnimationStateIterator {

    public MapIterator(MapBuilder owner, ArrayIterator[] iterators) {
        super(owner, iterators);
    }
}
