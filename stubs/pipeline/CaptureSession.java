// Stands in for CameraX's capture session as its request callback reads it: the future of the
// request in flight.
package pipeline;

public class CaptureSession {
    public Object pendingFuture;
}
