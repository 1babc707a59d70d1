// Stands in for what CameraX's capture pipeline reports a request's failure to.
package capture;

public interface RequestRouter {
    void fail(PendingRequest request);
}
