// Stands in for firebase-encoders' ObjectEncoderContext (obfuscated name b5.e_2): d is
// add(FieldDescriptor, Object).
package b5;

import java.io.IOException;

public interface e_2 {
    e_2 d(c_2 field, Object value) throws IOException;
}
