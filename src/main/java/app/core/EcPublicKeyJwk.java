/*
 * Turns an elliptic-curve public key into an EcJwk record tagged "EC" and "P-256". The X and Y
 * coordinates are each padded or trimmed to 32 big-endian bytes and then base64url-encoded.
 */
package app.core;

import arrays.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import autonomy2.Base64Url;
import autonomy2.EcJwk;

public abstract class EcPublicKeyJwk {
    public static final EcJwk toEcJwk(ECPublicKey ecPublicKey) {
        int[] iArr = Base64Url.b64url_table;
        BigInteger affineX = ecPublicKey.getW().getAffineX();
        Intrinsics.checkNotNullExpressionValue(affineX, "getAffineX(...)");
        // Normalizing to 32 bytes first keeps leading zero bytes, so every coordinate is encoded
        // from the same byte length.
        String strEncode = Base64Url.encode(toFixedLength32Bytes(affineX));
        BigInteger affineY = ecPublicKey.getW().getAffineY();
        Intrinsics.checkNotNullExpressionValue(affineY, "getAffineY(...)");
        String strEncode2 = Base64Url.encode(toFixedLength32Bytes(affineY));
        return new EcJwk("EC", "P-256", strEncode, strEncode2);
    }

    // left-pads or strips the sign byte so the coordinate is exactly 32 bytes
    public static final byte[] toFixedLength32Bytes(BigInteger bigInteger) {
        byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length != 32) {
            // toByteArray uses two's complement, so a 256-bit value with its top bit set comes
            // back as 33 bytes starting with 0x00; copying bytes 1 to 33 drops that byte.
            if (byteArray.length == 33 && byteArray[0] == 0) {
                byteArray = ArrayUtils.copyOfRange(byteArray, 1, 33);
            } else {
                // Reaching here means either 33 bytes with a nonzero first byte or 34 or more
                // bytes, and neither fits in 32 bytes.
                if (byteArray.length >= 32) {
                    throw new IllegalArgumentException("not a P-256 coordinate");
                }
                // Shorter values get zeros in front without changing the number, e.g. a 30-byte
                // value gains 2.
                byteArray = ArrayUtils.plus(new byte[32 - byteArray.length], byteArray);
            }
        }
        return byteArray;
    }
}
