// Stands in for firebase-encoders-json's JsonValueObjectEncoderContext: writes objects as JSON,
// each field under its descriptor's name, nested objects through the registered b5.d_2 encoders.
package app.core2;

import android.util.JsonWriter;
import java.io.IOException;
import java.util.Map;

/**
 * Unlike firebase-encoders-json's context, which also writes arrays (byte arrays as Base64) and
 * uses value encoders, this stub writes only strings, enums, booleans, numbers, iterables, maps
 * and objects whose exact class has a registered b5.d_2 encoder.
 */
public final class StreamEncoderContext implements b5.e_2 {
    private final JsonWriter writer;
    private final Map<Class<?>, ? extends b5.d_2> encoders;

    public StreamEncoderContext(JsonWriter writer, Map<Class<?>, ? extends b5.d_2> encoders) {
        this.writer = writer;
        this.encoders = encoders;
    }

    /** Writes value as the root JSON object. */
    public void encode(Object value) throws IOException {
        writeValue(value);
        writer.flush();
    }

    @Override
    public b5.e_2 d(b5.c_2 field, Object value) throws IOException {
        if (value != null) {
            writer.name(field.name);
            writeValue(value);
        }
        return this;
    }

    public StreamEncoderContext writeString(b5.c_2 field, String value, boolean nullable) throws IOException {
        if (value != null || nullable) {
            writer.name(field.name).value(value);
        }
        return this;
    }

    public StreamEncoderContext writeInt(b5.c_2 field, int value, boolean nullable) throws IOException {
        writer.name(field.name).value(value);
        return this;
    }

    private void writeValue(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof CharSequence || value instanceof Enum) {
            writer.value(value.toString());
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object element : (Iterable<?>) value) {
                writeValue(element);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writer.name(String.valueOf(entry.getKey()));
                writeValue(entry.getValue());
            }
            writer.endObject();
        } else {
            b5.d_2 encoder = encoders.get(value.getClass());
            if (encoder == null) {
                throw new b5.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            writer.beginObject();
            encoder.a(value, this);
            writer.endObject();
        }
    }
}
