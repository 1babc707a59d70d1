// Stands in for ML Kit's log event types under the name app.core2.RequestType.
package app.core2;

public enum RequestType {
    INPUT_IMAGE_CONSTRUCTION
}
