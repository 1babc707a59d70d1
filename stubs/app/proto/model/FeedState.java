// Stands in for the generated builder of one of ML Kit's barcode protos (protobuf-lite), under
// the name app.proto.model.DetectionProto.newBuilder returns.
package app.proto.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

public final class FeedState extends c0_2 implements y0_2 {
    public FeedState(g0 defaultInstance) {
        super(defaultInstance);
    }
}
