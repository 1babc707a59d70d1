// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// ByteString; T is the empty one.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class T_2 {
    public static final T_2 T = new S_2(new byte[0]);

    public abstract int size();
}
