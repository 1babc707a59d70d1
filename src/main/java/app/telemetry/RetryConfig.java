/*
 * Fixed limits for rate, interval, burst, window and maximum events, alongside mutable tracking
 * state: a timestamp store and lastSentAt.
 */
package app.telemetry;

public final class RetryConfig {
    public final float rate = 2.7f;
    public final long intervalMs = 1200;
    public final int burst = 3;
    public final long windowMs = 5000;
    public final long maxEvents = 120;
    public final x5.k_2 timestamps = new x5.k_2();
    public long lastSentAt = -4611686018427387904L;
}
