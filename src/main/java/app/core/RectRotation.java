/*
 * Re-packs four ints read through l1.a_2 accessors into a new long with RectPacker.pack.
 */
package app.core;

import app.core2.RectPacker;

public abstract class RectRotation {
    public static long rotateRect(int endExclusive, long value) {
        // Argument 1 packs j, h, i, g; any other value packs i, g, j, h, exactly as swapRect does.
        return RectPacker.pack(endExclusive == 1 ? l1.a_2.j(value) : l1.a_2.i(value), 
                endExclusive == 1 ? l1.a_2.h(value) : l1.a_2.g(value), 
                endExclusive == 1 ? l1.a_2.i(value) : l1.a_2.j(value), 
                endExclusive == 1 ? l1.a_2.g(value) : l1.a_2.h(value));
    }

    public static long packRect(int writerIndex2, int a, int b, long writerIndex) {
        // Bit 2 of b takes h(writerIndex) instead of a, bit 4 takes i(writerIndex) instead of 0; b
        // = 6 takes both.
        return RectPacker.pack(writerIndex2, (b & 2) != 0 ? l1.a_2.h(writerIndex) : a, (b & 4) != 0 ? l1.a_2.i(writerIndex) : 0, l1.a_2.g(writerIndex));
    }

    public static final long swapRect(int direction, long box) {
        return direction == 1 ? RectPacker.pack(l1.a_2.j(box), l1.a_2.h(box), l1.a_2.i(box), l1.a_2.g(box)) : 
                RectPacker.pack(l1.a_2.i(box), l1.a_2.g(box), l1.a_2.j(box), l1.a_2.h(box));
    }
}
