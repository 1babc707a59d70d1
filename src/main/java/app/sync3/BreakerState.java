package app.sync3;

/** The connection's health as CircuitBreaker keeps it: up, slow (requests time out) or down. */
public enum BreakerState {
    UP,
    SLOW,
    DOWN
}
