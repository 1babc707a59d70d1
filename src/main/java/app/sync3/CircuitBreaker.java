/*
 * Counts failures and keeps a shared state: markDown forces DOWN at any time, while recordFailure
 * moves an UP breaker to SLOW once failures reach failureThreshold; both run under the object's
 * lock.
 */
package app.sync3;

public final class CircuitBreaker {
    public final long timeoutMs = 1500;
    public final double minRatio = 0.3d;
    public final int failureThreshold = 2;

    /**
     * volatile, so reads outside the synchronized methods see the most recent state.
     */
    public volatile BreakerState state = BreakerState.UP;
    public int failures;
    public Double lastRatio;

    public final synchronized BreakerState markDown() {
        this.state = BreakerState.DOWN;
        return this.state;
    }

    public final synchronized BreakerState recordFailure() {
        this.failures++;
        // Example: the second failure brings failures to 2 and turns UP into SLOW; a breaker
        // already SLOW or DOWN keeps its state however many failures follow.
        if (this.failures >= this.failureThreshold && this.state == BreakerState.UP) {
            this.state = BreakerState.SLOW;
        }
        return this.state;
    }
}
