package app.collections;

import persistent.map.AnimationStateIterator;

/** Walks a map builder's trie with the given cursors; removals go to the builder. */
public abstract class AbstractFieldSet extends AnimationStateIterator {

    public AbstractFieldSet(FieldDescriptor descriptor, ArrayIterator[] path) {
        super(descriptor.builder, path);
    }
}
