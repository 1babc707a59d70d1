// Stands in for CameraX view's SurfaceViewImplementation under its obfuscated name. No surface is ever requested on
// this host (it has no camera).
package L;

public class t_2 extends m_2 {
    public final l_2 owner;
    public final Object transform;

    public t_2(l_2 owner, Object transform) {
        this.owner = owner;
        this.transform = transform;
    }

    @Override
    public void e(x.g0 request, Object onSurfaceNotInUse) {
    }
}
