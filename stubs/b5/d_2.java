// Stands in for firebase-encoders' ObjectEncoder (obfuscated name b5.d_2): encode(object, context)
// is a(object, context); the context is a b5.e_2.
package b5;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
