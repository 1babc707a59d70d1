/*
 * Writes a KeyedState's key to the context under the "format" descriptor, whose property is built
 * from EncodedField with IntegerTag(1); an object that is not a KeyedState fails the cast in a().
 */
package app.core;

import java.io.IOException;

/**
 * Encodes the 'format' field of a KeyedState.
 */
public final class FormatEncoder implements b5.d_2 {
    public static final b5.c_2 FORMAT_DESCRIPTOR =
        new b5.c_2("format", A.e_2.p(A.e_2.n(EncodedField.class, new IntegerTag(1))));

    public static final FormatEncoder INSTANCE = new FormatEncoder();

    @Override
    public final void a(Object obj, Object context) throws IOException {
        KeyedState state = (KeyedState) obj;
        ((b5.e_2) context).d(FORMAT_DESCRIPTOR, state.key);
    }
}
