// Stands in for CameraX view's TextureViewImplementation under its obfuscated name: i whether a surface is released
// by the view, k the pending surface-release future. No surface is ever requested on this host.
package L;

import java.util.concurrent.atomic.AtomicReference;

public class v extends m_2 {
    public final l_2 owner;
    public final Object transform;
    public boolean i;
    public AtomicReference<Object> k;

    public v(l_2 owner, Object transform) {
        this.owner = owner;
        this.transform = transform;
    }

    @Override
    public void e(x.g0 request, Object onSurfaceNotInUse) {
    }
}
