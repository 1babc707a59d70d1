// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// LiteralByteString, a ByteString over an array.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class S_2 extends T_2 {
    final byte[] bytes;

    public S_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
