// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// AbstractProtobufList; S is isMutable.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;

public abstract class K_2<E> extends AbstractList<E> {
    public boolean S;

    protected K_2(boolean mutable) {
        this.S = mutable;
    }

    protected final void ensureIsMutable() {
        if (!S) {
            throw new UnsupportedOperationException();
        }
    }
}
