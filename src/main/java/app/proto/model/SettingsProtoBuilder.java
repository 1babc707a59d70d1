/*
 * Builder subclass of c0_2 that PointsProto.newBuilder and PointsProto's m (for i of 5) produce
 * from the default instance.
 */
package app.proto.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y0_2;

public final class SettingsProtoBuilder extends c0_2 implements y0_2 {
    public SettingsProtoBuilder(g0 defaultInstance) {
        super(defaultInstance);
    }
}
