// Stands in for firebase-encoders' ObjectEncoder under the alias encoders.Operation, whose encode
// method is named execute; it hands on to b5.d_2 so that registries can hold it.
package encoders;

import java.io.IOException;

public interface Operation extends b5.d_2 {
    void execute(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        execute(value, context);
    }
}
