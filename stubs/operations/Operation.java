// Stands in for firebase-encoders' ObjectEncoder under the alias operations.Operation, whose encode
// method is named invoke; it hands on to b5.d_2 so that registries can hold it.
package operations;

import java.io.IOException;

public interface Operation extends b5.d_2 {
    void invoke(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        invoke(value, context);
    }
}
