// Stands in for the input an ML Kit detector task runs on, under the name detection.Request (the type only).
package detection;

public interface Request {
}
