// Stands in for one of ML Kit's barcode protos (protobuf-lite), the type of a field of
// app.proto.model.DetectionProto; its own fields are not known here.
package app.proto.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

public final class SyncRequest extends g0 implements y0_2 {
    private static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();

    static {
        g0.h(SyncRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object m(int method, g0 message) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SyncRequest();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
