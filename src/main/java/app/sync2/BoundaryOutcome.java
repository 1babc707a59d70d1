package app.sync2;

/**
 * What a transport answers for a command of the outbox: a send result (SendResult) or a reconcile result
 * (ClientContinuation).
 */
public interface BoundaryOutcome {
}
