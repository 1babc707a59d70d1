// Stands in for firebase-encoders' ObjectEncoder under the name encoding.ObjectEncoder, whose encode
// method keeps its real name; it hands on to b5.d_2.
package encoding;

import java.io.IOException;

public interface ObjectEncoder extends b5.d_2 {
    void encode(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
