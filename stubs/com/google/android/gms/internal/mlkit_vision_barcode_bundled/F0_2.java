// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// RawMessageInfo, the schema a message describes itself with.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class F0_2 {
    public final g0 defaultInstance;
    public final String info;
    public final Object[] objects;

    public F0_2(g0 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
