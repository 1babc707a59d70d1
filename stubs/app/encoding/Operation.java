// Stands in for firebase-encoders' ObjectEncoder under the alias app.encoding.Operation, whose encode
// method is named apply; it hands on to b5.d_2 so that registries can hold it.
package app.encoding;

import java.io.IOException;

public interface Operation extends b5.d_2 {
    void apply(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        apply(value, context);
    }
}
