// Stands in for firebase-encoders' ValueEncoderContext (obfuscated name b5.g_2): b is add(String),
// c is add(boolean).
package b5;

import java.io.IOException;

public interface g_2 {
    g_2 b(String value) throws IOException;

    g_2 c(boolean value) throws IOException;
}
