// kotlinx.serialization.encoding.Decoder under a renamed name (members as in h6.Decoder; its
// structures are StructureDecoders).
package serialencoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ValueDecoder extends h6.Decoder {
    public ValueDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public static ValueDecoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof ValueDecoder ? (ValueDecoder) decoder : new ValueDecoder(decoder);
    }

    @Override
    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        // Gives a new StructureDecoder wrapper, not the inner decoder's own CompositeDecoder.
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
