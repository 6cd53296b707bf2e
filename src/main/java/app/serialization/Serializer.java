/*
 * Contract tying a descriptor to reading an object from a Decoder and writing one to an Encoder.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer {
    Object deserialize(Decoder reader);

    SerialDescriptor getDescriptor();

    void serialize(Encoder writer, Object obj);
}
