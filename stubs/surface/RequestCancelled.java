// Stands in for CameraX's SurfaceRequest.RequestCancelledException under the name surface.RequestCancelled.
package surface;

public class RequestCancelled extends RuntimeException {
    public RequestCancelled(String message) {
        super(message);
    }
}
