// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// FloatList.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface k0_2 extends m0_2<Float> {
}
