// Stands in for datatransport-cct's LogRequest: one batch of logged events sent to the backend.
package platform;

public abstract class LogRequest {
}
