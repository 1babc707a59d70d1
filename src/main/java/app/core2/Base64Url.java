/*
 * Decodes unpadded Base64url text to bytes, returning null rather than throwing when the length or
 * a character is invalid.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;
import text.StringSplitter;

import java.io.ByteArrayOutputStream;

public abstract class Base64Url {
    public static byte[] decode(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // A length of 1 mod 4, such as 5, leaves one character with only 6 bits, which is too few
        // for a byte. Other remainders leave 2 or 4 spare bits, and those are dropped.
        if (str.length() % 4 == 1) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((str.length() * 3) / 4);
        int length = str.length();
        int bitCount = 0;
        int buffer = 0;
        for (int index = 0; index < length; index++) {
            int digit = StringSplitter.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", str.charAt(index), 0, false, 6);
            // Any character outside the alphabet, including '=' padding, rejects the whole input.
            if (digit < 0) {
                return null;
            }
            // each character adds 6 bits; a byte is written once 8 bits are buffered
            buffer = (buffer << 6) | digit;
            bitCount += 6;
            if (bitCount >= 8) {
                bitCount -= 8;
                byteArrayOutputStream.write((buffer >> bitCount) & 255);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }
}
