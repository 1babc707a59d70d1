// kotlinx.serialization.KSerializer under a renamed name (members as in serialcore.Serializer):
// descriptor() is getDescriptor; of(serializer) sees any serializer under this name.
package app.serialcore;

public interface Serializer extends serialcore.Serializer {

    default kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        return getDescriptor();
    }

    static Serializer of(kotlinx.serialization.KSerializer<?> serializer) {
        return serializer instanceof Serializer ? (Serializer) serializer : new Real(serializer);
    }

    class Real extends serialcore.Serializer.Real implements Serializer {
        public Real(kotlinx.serialization.KSerializer<?> serializer) {
            super(serializer);
        }
    }
}
