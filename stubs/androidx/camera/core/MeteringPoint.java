// Stands in for CameraX's androidx.camera.core.MeteringPoint: a point of the preview, normalised
// to 0..1.
package androidx.camera.core;

public class MeteringPoint {
    public final float x;
    public final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
