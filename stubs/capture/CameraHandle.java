// Stands in for CameraX's CameraInternal: a camera the stand-in never opens.
package capture;

public interface CameraHandle {
}
