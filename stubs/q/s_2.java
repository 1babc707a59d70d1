// Stands in for CameraX camera2's Camera2CameraInfoImpl under its obfuscated name: a camera's id and
// lens facing, read from its characteristics when created.
package q;

import android.hardware.camera2.CameraCharacteristics;

public final class s_2 implements z.q_2 {
    private final String cameraId;
    private final Integer lensFacing;

    public s_2(String cameraId, r.w_2 manager) throws r.f {
        this.cameraId = cameraId;
        this.lensFacing = manager.b(cameraId).a(CameraCharacteristics.LENS_FACING);
    }

    @Override
    public String c() {
        return cameraId;
    }

    @Override
    public Integer d() {
        return lensFacing;
    }
}
