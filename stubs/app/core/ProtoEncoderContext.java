// Stands in for firebase-encoders-proto's ProtobufDataEncoderContext: writes objects as protobuf
// wire format, each field under the tag its descriptor carries (an IntegerTag, or a tag that the
// registrations' builder steps nested), nested objects through the registered b5.d_2 encoders (or the fallback encoder given).
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes fields in protobuf wire format using only each field's tag. Unlike the library's context
 * it never applies the annotation's integer encoding, so every integer, enum and boolean becomes a
 * plain varint, never zigzag or fixed-width.
 */
public class ProtoEncoderContext implements b5.e_2 {
    private final OutputStream out;
    private final Map<Class<?>, ? extends b5.d_2> encoders;
    private final b5.d_2 fallback;

    public ProtoEncoderContext(OutputStream out, Map<Class<?>, ? extends b5.d_2> encoders) {
        this(out, encoders, null, null);
    }

    /** The form the encoder's own builder uses: the value encoders are not used by protobuf, the fallback takes unregistered types. */
    @SuppressWarnings("unchecked")
    public ProtoEncoderContext(OutputStream out, Map encoders, Map valueEncoders, b5.d_2 fallback) {
        this.out = out;
        this.encoders = encoders;
        this.fallback = fallback;
    }

    @Override
    public b5.e_2 d(b5.c_2 field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            return writeString(field, value.toString(), false);
        }
        if (value instanceof Boolean) {
            return writeInt(field, (Boolean) value ? 1 : 0, false);
        }
        // A Float is widened and written as a fixed64 double (wire type 1), where the library
        // writes floats as fixed32 (wire type 5). A zero double is still written here, while the
        // library skips it as a default.
        if (value instanceof Double || value instanceof Float) {
            writeTag(tagOf(field), 1);
            long bits = Double.doubleToLongBits(((Number) value).doubleValue());
            for (int i = 0; i < 8; i++) {
                out.write((int) (bits >>> (8 * i)) & 0xff);
            }
            return this;
        }
        if (value instanceof Number) {
            long number = ((Number) value).longValue();
            if (number != 0) {
                writeTag(tagOf(field), 0);
                writeVarint(number);
            }
            return this;
        }
        if (value instanceof Enum) {
            return writeInt(field, ((Enum<?>) value).ordinal(), false);
        }
        if (value instanceof byte[]) {
            writeTag(tagOf(field), 2);
            writeVarint(((byte[]) value).length);
            out.write((byte[]) value);
            return this;
        }
        if (value instanceof Iterable) {
            for (Object element : (Iterable<?>) value) {
                d(field, element);
            }
            return this;
        }
        b5.d_2 encoder = encoders.get(value.getClass());
        if (encoder == null) {
            encoder = fallback;
        }
        if (encoder == null) {
            throw new b5.b_2("No encoder for " + value.getClass());
        }
        ByteArrayOutputStream nested = new ByteArrayOutputStream();
        encoder.a(value, new ProtoEncoderContext(nested, encoders, null, fallback));
        writeTag(tagOf(field), 2);
        writeVarint(nested.size());
        nested.writeTo(out);
        return this;
    }

    public ProtoEncoderContext writeString(b5.c_2 field, String value, boolean nullable) throws IOException {
        if (value.isEmpty() && !nullable) {
            return this;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(tagOf(field), 2);
        writeVarint(bytes.length);
        out.write(bytes);
        return this;
    }

    public ProtoEncoderContext writeInt(b5.c_2 field, int value, boolean nullable) throws IOException {
        if (value == 0 && !nullable) {
            return this;
        }
        writeTag(tagOf(field), 0);
        writeVarint(value);
        return this;
    }

    private static int tagOf(b5.c_2 field) {
        for (Object property : field.properties.values()) {
            if (property instanceof IntegerTag) {
                return ((IntegerTag) property).tag;
            }
            if (property instanceof Map.Entry && ((Map.Entry<?, ?>) property).getKey() instanceof Integer) {
                return (Integer) ((Map.Entry<?, ?>) property).getKey();
            }
        }
        throw new b5.b_2("Field has no protobuf tag: " + field.name);
    }

    private void writeTag(int tag, int wireType) throws IOException {
        writeVarint(((long) tag << 3) | wireType);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
