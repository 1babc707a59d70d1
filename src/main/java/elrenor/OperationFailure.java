package elrenor;

/**
 * The outcome of a call to the bridge's device routes (SendDisplayCoroutine): Idle when the bridge took
 * it, RouteUnsupported when the bridge has no such route, Failed when it refused, Unreachable when it
 * could not be reached.
 */
public interface OperationFailure {
}
