/*
 * Encodes bytes as unpadded URL-safe Base64, using '-' and '_' where the standard alphabet has '+'
 * and '/'. Each group of up to three bytes is packed into a 24-bit value and read out six bits at
 * a time. A short last group writes only the characters its bytes fill, so no '=' appears, and an
 * empty array gives an empty string.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class Base64Codec {
    public static String encodeBase64UrlSafe(byte[] bytes) {
        // Capacity is the padded length, which is never less than the unpadded output; e.g. 4
        // bytes reserves (6 / 3) * 4 = 8 characters for the 6 written.
        StringBuilder sb = new StringBuilder(((bytes.length + 2) / 3) * 4);
        for (int index = 0; index < bytes.length; index += 3) {
            int first = bytes[index] & 255;
            int secondIndex = index + 1;
            int second = secondIndex < bytes.length ? bytes[secondIndex] & 255 : 0;
            int thirdIndex = index + 2;
            int high = first << 16;
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
            sb.append(alphabet.charAt((high | (second << 8) | (thirdIndex < bytes.length ? bytes[thirdIndex] & 255 : 0)) >>> 18 & 63));
            sb.append(alphabet.charAt((high | (second << 8) | (thirdIndex < bytes.length ? bytes[thirdIndex] & 255 : 0)) >>> 12 & 63));
            // A last group of one byte yields two characters and one of two bytes yields three;
            // e.g. 5 bytes give 4 + 3 = 7 characters.
            if (secondIndex < bytes.length) {
                sb.append(alphabet.charAt((high | (second << 8) | (thirdIndex < bytes.length ? bytes[thirdIndex] & 255 : 0)) >>> 6 & 63));
            }
            if (thirdIndex < bytes.length) {
                sb.append(alphabet.charAt(63 & (high | (second << 8) | (bytes[thirdIndex] & 255))));
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
