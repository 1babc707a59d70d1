// Stands in for firebase-encoders' ObjectEncoder under the alias app.codec.Operation, whose encode
// method is named accept; it hands on to b5.d_2 so that registries can hold it.
package app.codec;

import java.io.IOException;

public interface Operation extends b5.d_2 {
    void accept(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        accept(value, context);
    }
}
