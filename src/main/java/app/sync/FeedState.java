package app.sync;

/**
 * The outcome of a bridge pairing request (PairDeviceRequest): Success with the paired bridge's
 * config, EchoMismatch, FingerprintChanged, NetworkError, or SingletonOutcome's primary (the PIN
 * was refused, HTTP 403) and secondary (too many tries, HTTP 429).
 */
public interface FeedState {
}
