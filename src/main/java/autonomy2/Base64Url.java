/*
 * Converts between bytes and unpadded base64url text and turns a SHA-256 digest into that text. A
 * static block fills a 128-entry table mapping each alphabet character to its 6-bit value, which
 * decode uses, while encode indexes the alphabet string directly. Decode checks every character
 * and the trailing bits, and throws V2Exception on any fault.
 */
package autonomy2;

import java.security.MessageDigest;

/** Unpadded base64url encoding and decoding. */
public abstract class Base64Url {
    // maps an ASCII character to its 6-bit value, or -1 if it is not in the alphabet
    public static final int[] b64url_table = new int[128];

    private static final String base64urlChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    static {
        // Every slot starts at -1, so characters outside the alphabet, such as '=', are rejected
        // by decode.
        for (int i2 = 0; i2 < 128; i2++) {
            b64url_table[i2] = -1;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < base64urlChars.length(); i4++) {
            b64url_table[base64urlChars.charAt(i3)] = i4;
            i3++;
        }
    }

    public static final byte[] decode(String s) throws V2Exception {
        int[] lookup = new int[s.length()];
        for (int i = 0; i < lookup.length; i++) {
            char cCharAt = s.charAt(i);
            int sextet = cCharAt < 128 ? b64url_table[cCharAt] : -1;
            if (sextet < 0) {
                throw new V2Exception("malformed");
            }
            lookup[i] = sextet;
        }
        // A leftover of one character holds only six bits, which is less than a byte, so it is
        // rejected; a leftover of two or three characters yields one or two bytes.
        int length = s.length() % 4;
        if (length == 1) {
            throw new V2Exception("malformed");
        }
        // Example: 11 characters give two full groups and a leftover of 3, so 2*3 + 2 = 8 bytes.
        byte[] bytes = new byte[(s.length() / 4) * 3 + (length == 0 ? 0 : length - 1)];
        int i2 = 0;
        int i3 = 0;
        while (i2 + 4 <= s.length()) {
            int iInvoke = (lookup[i2] << 18) | (lookup[i2 + 1] << 12) | (lookup[i2 + 2] << 6);
            i2 += 3;
            int iInvoke2 = iInvoke | lookup[i2];
            bytes[i3] = (byte) (iInvoke2 >> 16);
            bytes[i3 + 1] = (byte) (iInvoke2 >> 8);
            bytes[i3 + 2] = (byte) iInvoke2;
            i3 += 3;
            i2++;
        }
        if (length == 2) {
            int iInvoke3 = lookup[i2 + 1];
            // The unused low four bits must be zero, so only the canonical spelling decodes.
            // Example: "QQ" gives 16<<2 | 16>>4 = 65, while "QR" throws.
            if ((iInvoke3 & 15) != 0) {
                throw new V2Exception("malformed");
            }
            bytes[i3] = (byte) (lookup[i2] << 2 | (iInvoke3 >> 4));
        } else if (length == 3) {
            int iInvoke4 = (lookup[i2] << 12) | (lookup[i2 + 1] << 6);
            int iInvoke5 = lookup[i2 + 2];
            if ((iInvoke5 & 3) != 0) {
                throw new V2Exception("malformed");
            }
            int i4 = iInvoke4 | iInvoke5;
            bytes[i3] = (byte) (i4 >> 10);
            bytes[i3 + 1] = (byte) (i4 >> 2);
        }
        return bytes;
    }

    public static final String encode(byte[] b) {
        // (n*4+2)/3 is the exact unpadded length: 1 byte gives 2 characters, 2 bytes give 3, and 3
        // bytes give 4.
        StringBuilder sb = new StringBuilder(((b.length * 4) + 2) / 3);
        int i = 0;
        while (i + 3 <= b.length) {
            int i2 = i + 1;
            int i3 = i + 2;
            int i4 = ((b[i] & 255) << 16) | ((b[i2] & 255) << 8) | (b[i3] & 255);
            sb.append(base64urlChars.charAt((i4 >> 18) & 63));
            sb.append(base64urlChars.charAt((i4 >> 12) & 63));
            sb.append(base64urlChars.charAt((i4 >> 6) & 63));
            sb.append(base64urlChars.charAt(i4 & 63));
            i = i3 + 1;
        }
        int length = b.length - i;
        // One leftover byte becomes two characters whose low bits are zero; for example, 65
        // encodes as "QQ".
        if (length == 1) {
            int i5 = (b[i] & 255) << 16;
            sb.append(base64urlChars.charAt((i5 >> 18) & 63));
            sb.append(base64urlChars.charAt((i5 >> 12) & 63));
        } else if (length == 2) {
            int i6 = i + 1;
            int i7 = ((b[i] & 255) << 16) | ((b[i6] & 255) << 8);
            sb.append(base64urlChars.charAt((i7 >> 18) & 63));
            sb.append(base64urlChars.charAt((i7 >> 12) & 63));
            sb.append(base64urlChars.charAt((i7 >> 6) & 63));
        }
        return sb.toString();
    }

    public static final String sha256Encoded(byte[] b) {
        try {
            byte[] bArr = MessageDigest.getInstance("SHA-256").digest(b);
            return encode(bArr);
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged, and throwing the returned value
            // lets the compiler treat this branch as ending.
            throw sneakyThrow(th);
        }
    }

    // rethrows the original exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
