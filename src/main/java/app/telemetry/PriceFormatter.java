package app.telemetry;

/** What ThrowableClassifier makes of an error: dropped (cancelled, network, I/O abort, a filtered status) or sent. */
public enum PriceFormatter {
    DROP,
    SEND
}
