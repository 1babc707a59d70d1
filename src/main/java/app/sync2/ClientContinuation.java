package app.sync2;

/**
 * How one reconcile of an outbox command ended: Found, Failed, or a Placeholder when the server knows nothing of it.
 */
public interface ClientContinuation extends BoundaryOutcome {
}
