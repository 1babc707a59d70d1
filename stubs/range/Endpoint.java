// Stands in for a range's end point (CameraX's Range bounds) under the name range.Endpoint (the type only).
package range;

public interface Endpoint {
}
