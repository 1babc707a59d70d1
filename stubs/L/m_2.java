// Stands in for CameraX view's PreviewViewImplementation under its obfuscated name: e(request, listener) is
// onSurfaceRequested. Nothing is drawn.
package L;

public abstract class m_2 {
    public abstract void e(x.g0 request, Object onSurfaceNotInUse);
}
