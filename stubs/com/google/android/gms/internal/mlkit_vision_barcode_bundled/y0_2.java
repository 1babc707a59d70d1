// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// MessageLiteOrBuilder.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface y0_2 {
}
