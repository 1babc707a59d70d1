/*
 * Small factories: packing two floats into one long, halving a packed pair, and choosing a
 * lazy-value holder from a Kotlin thread-safety mode.
 */
package app.core;

import kotlin.Lazy;
import base.DeferredValue;
import kotlin.LazyThreadSafetyMode;
import base.OperationFailure;
import base.SafeLazy;
import base.UnsafeLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import geometry.SizeBits;

public abstract class FactoryUtils {

    /**
     * x's raw IEEE bits fill the high 32 bits and y's the low 32. Masking y with 0xFFFFFFFFL stops
     * its sign bit from spreading into the high half when it is widened.
     */
    public static final long packFloats(float x, float y) {
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        int marker = SizeBits.marker;
        return packed;
    }

    /**
     * Reads both halves with SizeBits.width and height, divides each by 2 and repacks them with
     * Offsets.pack, so 10 by 6 becomes 5 by 3.
     */
    public static final long halvePacked(long packed) {
        return Offsets.pack(SizeBits.width(packed) / 2.0f, SizeBits.height(packed) / 2.0f);
    }

    /**
     * Chooses by ordinal: SYNCHRONIZED (0) gives DeferredValue, PUBLICATION (1) gives SafeLazy and
     * NONE (2) gives UnsafeLazy, the last two sharing OperationFailure.instance. Any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public static Lazy createByMode(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy deferredDelegate;
        int iOrdinal = mode.ordinal();
        if (iOrdinal == 0) {
            deferredDelegate = new DeferredValue(initializer);
        } else {
            OperationFailure operationFailure = OperationFailure.instance;
            if (iOrdinal == 1) {
                SafeLazy deferredDelegate2 = new SafeLazy();
                deferredDelegate2.clock = initializer;
                deferredDelegate2.operation = operationFailure;
                deferredDelegate = deferredDelegate2;
            } else {
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                UnsafeLazy deferredDelegate3 = new UnsafeLazy();
                deferredDelegate3.clock = initializer;
                deferredDelegate3.operation = operationFailure;
                deferredDelegate = deferredDelegate3;
            }
        }
        return deferredDelegate;
    }

    public static DeferredValue createLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new DeferredValue(initializer);
    }

}
