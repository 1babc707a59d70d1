/*
 * Shared function object that turns one byte into two uppercase hex digits. PinningTrustManager
 * passes it to x5.l_2.v to build a fingerprint string from a SHA-256 digest.
 */
package app.quavalix;

import java.util.Arrays;

/** A MessageDigest byte rendered as two uppercase hex digits. */
public final class ByteHexFormatter
extends K5.l_2
implements J5.c_2 {
    public static final ByteHexFormatter INSTANCE;

    static {
        ByteHexFormatter instance = new ByteHexFormatter(1);
        INSTANCE = instance;
    }

    public ByteHexFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object j(Object b) {
        // A negative byte prints as its unsigned form and small values are zero padded, so -1
        // gives FF and 10 gives 0A.
        String hex = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) b).byteValue())}, 1));
        return hex;
    }
}
