// kotlinx.serialization.encoding.Encoder under a second name: a(descriptor) or beginStructure.
package h6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Encoder extends d_2 {

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder instanceof d_2 ? ((d_2) encoder).encoder : encoder);
    }

    public static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof Encoder ? (Encoder) encoder : new Encoder(encoder);
    }

    @Override
    public CompositeEncoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
