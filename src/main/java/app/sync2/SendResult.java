package app.sync2;

/**
 * How one send of an outbox command ended: Answered, Retryable, Lost, NotDelivered, Unauthorized or Unreadable.
 */
public interface SendResult extends BoundaryOutcome {
}
