// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// GeneratedMessageLite.Builder: builds on a new instance of its message.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class c0_2 {
    public final g0 defaultInstance;
    public g0 instance;

    public c0_2(g0 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (g0) defaultInstance.m(4, null);
    }
}
