// Stands in for a capture request CameraX's capture pipeline waits to send.
package capture;

public interface PendingRequest {
}
