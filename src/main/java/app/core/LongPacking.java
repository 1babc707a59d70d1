/*
 * Puts an int's bits, read unsigned, in a long's high word; low word zero.
 */
package app.core;

public abstract class LongPacking {
    public static final long shiftToHighWord(int value) {
        int ignored = K0.a_2.n;
        return ((value & 4294967295L) << 32) | ((4294967295L & 0) << 0);
    }
}
