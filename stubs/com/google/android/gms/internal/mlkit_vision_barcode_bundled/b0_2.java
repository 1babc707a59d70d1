// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// FloatArrayList: T is the array, U the size, i is addFloat; V is the empty, frozen list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;

public final class b0_2 extends K_2<Float> implements k0_2 {
    public static final b0_2 V = new b0_2(new float[0], 0, false);

    public float[] T;
    public int U;

    public b0_2(float[] array, int size, boolean mutable) {
        super(mutable);
        this.T = array;
        this.U = size;
    }

    public void i(float value) {
        ensureIsMutable();
        if (U == T.length) {
            T = Arrays.copyOf(T, U * 3 / 2 + 1);
        }
        T[U++] = value;
        modCount++;
    }

    @Override
    public b0_2 a(int capacity) {
        if (capacity < U) {
            throw new IllegalArgumentException();
        }
        return new b0_2(Arrays.copyOf(T, capacity), U, true);
    }

    @Override
    public Float get(int index) {
        if (index < 0 || index >= U) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + U);
        }
        return T[index];
    }

    @Override
    public boolean add(Float value) {
        i(value);
        return true;
    }

    @Override
    public int size() {
        return U;
    }
}
