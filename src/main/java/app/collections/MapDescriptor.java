/*
 * Passes its empty-array holder and iterator array unchanged to AbstractDescriptor.
 */
package app.collections;

public final class MapDescriptor extends AbstractDescriptor {
    public MapDescriptor(EmptyArrays emptyArrays, ArrayIterator[] arrayIteratorArr) {
        super(emptyArrays, arrayIteratorArr);
    }
}
