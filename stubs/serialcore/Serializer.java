// kotlinx.serialization.KSerializer under a renamed name (members as in e6.KSerializer); Real is a
// real serializer under this name.
package serialcore;

public interface Serializer extends e6.KSerializer<Object> {

    class Real extends e6.KSerializer.Real<Object> implements Serializer {
        @SuppressWarnings("unchecked")
        public Real(kotlinx.serialization.KSerializer<?> serializer) {
            super((kotlinx.serialization.KSerializer<Object>) serializer);
        }
    }
}
