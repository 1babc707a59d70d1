// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// ProtobufList; a is mutableCopyWithCapacity.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface m0_2<E> extends List<E> {
    m0_2<E> a(int capacity);
}
