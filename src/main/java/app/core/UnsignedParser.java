/*
 * Parses decimal text into unsigned 32-bit and 64-bit values held in UnsignedInt and UnsignedLong.
 * It returns null instead of throwing for empty, signed, non-digit or out-of-range input. Both
 * methods accept one leading '+'. Before each multiply by ten they check result against an upper
 * bound, and after each add they check for wraparound, comparing unsigned values by offsetting
 * them with MIN_VALUE.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import w5.UnsignedInt;
import w5.UnsignedLong;

public abstract class UnsignedParser {
    public static final UnsignedInt parseUnsignedInt(String str) {
        WhitespaceUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char first = str.charAt(0);
        int start = 0;
        // A first character below '0' is allowed only if it is '+' followed by at least one more
        // character, so "-5" and "+" both yield null.
        if (Intrinsics.compare((int) first, 48) < 0) {
            if (length == 1 || first != '+') {
                return null;
            }
            start = 1;
        }
        int result = 0;
        int limit = 119304647;
        for (int index = start; index < length; index++) {
            // Character.digit also accepts non-ASCII decimal digits, so those parse as well.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Unsigned comparisons: flipping the sign bit maps unsigned order onto signed order.
            int flipped = result - Integer.MIN_VALUE;
            if (flipped > limit - Integer.MIN_VALUE) {
                if (limit != 119304647) {
                    return null;
                }
                // Once result passes the starting bound, the exact limit 4294967295 / 10 =
                // 429496729 is computed once, because any result above it would overflow when
                // multiplied by ten.
                limit = (int) ((-1 & 4294967295L) / (10 & 4294967295L));
                if (flipped > (limit + Integer.MIN_VALUE)) {
                    return null;
                }
            }
            int scaled = result * 10;
            result = scaled + digit;
            // This catches a wrap on the final add: for "4294967296", 429496729 * 10 = 4294967290,
            // and adding 6 wraps to 0, which is below scaled, so the result is null.
            if (result - Integer.MIN_VALUE < scaled - Integer.MIN_VALUE) {
                return null;
            }
        }
        return new UnsignedInt(result);
    }

    public static final UnsignedLong parseUnsignedLong(String str) {
        int start;
        Intrinsics.checkNotNullParameter(str, "<this>");
        WhitespaceUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int roundUp = 1;
            char first = str.charAt(0);
            if (Intrinsics.compare((int) first, 48) < 0) {
                if (length == 1 || first != '+') {
                    return null;
                }
                start = 1;
            } else {
                start = 0;
            }
            long radix = 10;
            long limit = 512409557603043100L;
            long result = 0;
            while (true) {
                if (start >= length) {
                    return new UnsignedLong(result);
                }
                int digit = Character.digit((int) str.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // Unsigned comparisons: flipping the sign bit maps unsigned order onto signed order.
                long flipped = result - Long.MIN_VALUE;
                if (flipped > limit - Long.MIN_VALUE) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    if (radix < 0) {
                        if (Long.MAX_VALUE < (radix - Long.MIN_VALUE)) {
                            limit = 0;
                        } else {
                            limit = 1;
                        }
                    } else {
                        // For radix 10, half is 922337203685477580 and limit becomes
                        // 1844674407370955160. The leftover 2^64 - 1 - limit * 10 is 15, which is
                        // not below 10, so one is added, giving 1844674407370955161.
                        long half = Long.MAX_VALUE / radix;
                        limit = half + half;
                        if (((-1) - (limit * radix)) - Long.MIN_VALUE < radix - Long.MIN_VALUE) {
                            roundUp = 0;
                        }
                        limit += roundUp;
                    }
                    if (flipped > (limit + Long.MIN_VALUE)) {
                        // Breaking out of the loop falls through to the final return null.
                        break;
                    }
                }
                long scaled = result * radix;
                result = scaled + (4294967295L & digit);
                if (result - Long.MIN_VALUE < scaled - Long.MIN_VALUE) {
                    return null;
                }
                start++;
                roundUp = 1;
            }
        }
        return null;
    }
}
