// kotlinx.serialization.KSerializer under a second name, with members both renamed (a, c, d as in
// e6.a_2) and real (deserialize, serialize, getDescriptor, also over h6.Decoder/h6.Encoder): an
// implementer writes one of each, the others hand on to it.
package e6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike kotlinx.serialization's KSerializer, where getDescriptor, serialize and deserialize are
 * abstract, this stub gives each a default that hands on to a renamed counterpart, and each
 * counterpart a default that hands back, so an implementer that overrides neither member of a pair
 * still compiles.
 */
public interface KSerializer<T> extends a_2<T> {

    @Override
    default g6.SerialDescriptor d() {
        return g6.SerialDescriptor.of(getDescriptor());
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    default Object a(h6.Decoder decoder) {
        return deserialize(decoder);
    }

    @Override
    default Object a(h6.c_2 decoder) {
        return a(h6.Decoder.of(decoder));
    }

    default void c(h6.Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default void c(h6.d_2 encoder, Object value) {
        c(h6.Encoder.of(encoder), value);
    }

    default Object deserialize(h6.Decoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @SuppressWarnings("unchecked")
    default void serialize(h6.Encoder encoder, Object value) {
        serialize((Encoder) encoder, (T) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) a(h6.Decoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(h6.Encoder.of(encoder), value);
    }

    /** A real serializer (a built-in one, or one a library made) seen under these names. */
    class Real<T> implements KSerializer<T> {
        public final kotlinx.serialization.KSerializer<T> serializer;

        public Real(kotlinx.serialization.KSerializer<T> serializer) {
            this.serializer = serializer;
        }

        public static <T> KSerializer<T> of(kotlinx.serialization.KSerializer<T> serializer) {
            return serializer instanceof KSerializer ? (KSerializer<T>) serializer : new Real<>(serializer);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object a(h6.Decoder decoder) {
            return deserialize(decoder.decoder);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void c(h6.Encoder encoder, Object value) {
            serialize(encoder.encoder, (T) value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Real && serializer.equals(((Real<?>) other).serializer);
        }

        @Override
        public int hashCode() {
            return serializer.hashCode();
        }
    }
}
