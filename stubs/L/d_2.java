// Stands in for CameraX view's PreviewStreamStateObserver under its obfuscated name (camera info, the view's stream
// state, the implementation).
package L;

public class d_2 {
    public final Object cameraInfo;
    public final Object streamState;
    public final m_2 implementation;

    public d_2(Object cameraInfo, Object streamState, m_2 implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
