package app.serialization;

import app.descriptors.MessageDescriptor;

/**
 * Reads and writes one object type; getDescriptor describes its shape.
 */
public interface Serializer {
    Object deserialize(app.encoding.Reader reader);

    MessageDescriptor getDescriptor();

    void serialize(app.encoding.Writer writer, Object obj);
}
