// kotlinx.serialization.encoding.CompositeEncoder under a second name (members as in h6.b_2, and
// the real ones; shouldEncodeElementDefault is also asked for the whole descriptor).
package h6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeEncoder extends b_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return e(descriptor);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        y(index, value, descriptor);
    }
}
