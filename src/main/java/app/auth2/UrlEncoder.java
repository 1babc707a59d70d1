/*
 * Percent-encodes strings byte by byte over their UTF-8 form, keeping only letters, digits and
 * -._~ as they are. Also wraps a named message digest over a ByteString.
 */
package app.auth2;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import collections.MapUtil;
import builders.IntSetBuilder;
import hashing.MessageDigests;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public abstract class UrlEncoder {
    /**
     * Holds the code points of A-Z, a-z, 0-9 and the four marks -._~; every other byte is escaped.
     */
    public static final IntSetBuilder UNRESERVED_CHARS;

    /**
     * Returns the digest of the bytes, computed with the algorithm named by str; the signature
     * permits NoSuchAlgorithmException for an unknown name.
     */
    public static final ByteString digestWith(ByteString credentials, String str) throws NoSuchAlgorithmException {
        return MessageDigests.getInstance(str).digest(credentials);
    }

    static {
        IntSetBuilder intSetBuilder = new IntSetBuilder();
        for (int c = 'A'; c <= 'Z'; c++) {
            intSetBuilder.add(c);
        }
        for (int c2 = 'a'; c2 <= 'z'; c2++) {
            intSetBuilder.add(c2);
        }
        for (int c3 = '0'; c3 <= '9'; c3++) {
            intSetBuilder.add(c3);
        }
        intSetBuilder.add((int) '-');
        intSetBuilder.add((int) '.');
        intSetBuilder.add((int) '_');
        intSetBuilder.add((int) '~');
        UNRESERVED_CHARS = MapUtil.build(intSetBuilder);
    }

    public static final String encode(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Capacity assumes the worst case of three output characters per input byte.
        StringBuilder result = new StringBuilder(bytes.length * 3);
        for (byte byteVal : bytes) {
            int byteInt = byteVal & 0xff;
            // Bytes are masked to 0..255 first, so multibyte UTF-8 never matches the set: "é"
            // becomes "%C3%A9" and a space becomes "%20".
            if (UNRESERVED_CHARS.contains(Integer.valueOf(byteInt))) {
                result.append((char) byteInt);
            } else {
                result.append('%');
                result.append(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(byteInt)}, 1)));
            }
        }
        String string = result.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
