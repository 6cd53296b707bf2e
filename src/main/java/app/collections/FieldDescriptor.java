package app.collections;

import persistent.map.MapBuilder;

/** The map builder whose trie a RepeatedFieldSet walks. */
public final class FieldDescriptor {
    public final MapBuilder builder;

    public FieldDescriptor(MapBuilder builder) {
        this.builder = builder;
    }
}
