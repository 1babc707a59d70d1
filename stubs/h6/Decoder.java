// kotlinx.serialization.encoding.Decoder under a second name: a(descriptor) or beginStructure.
package h6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends c_2 {

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder instanceof c_2 ? ((c_2) decoder).decoder : decoder);
    }

    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder ? (Decoder) decoder : new Decoder(decoder);
    }

    @Override
    public CompositeDecoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
