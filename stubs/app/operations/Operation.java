// Stands in for firebase-encoders' ObjectEncoder under the alias app.operations.Operation, whose encode
// method is named handle; it hands on to b5.d_2 so that registries can hold it.
package app.operations;

import java.io.IOException;

public interface Operation extends b5.d_2 {
    void handle(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        handle(value, context);
    }
}
