// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
// under a renamed facade: create(serialName) is the descriptor of a value written as a string.
package app.core2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    public static PrimitiveSerialDescriptor create(String serialName) {
        return (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
