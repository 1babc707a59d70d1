// kotlinx.serialization.encoding.Encoder under a renamed name (members as in h6.Encoder; its
// structures are StructureEncoders).
package serialencoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ValueEncoder extends h6.Encoder {
    public ValueEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    public static ValueEncoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof ValueEncoder ? (ValueEncoder) encoder : new ValueEncoder(encoder);
    }

    @Override
    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        // Gives a new StructureEncoder wrapper, not the inner encoder's own CompositeEncoder.
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }
}
