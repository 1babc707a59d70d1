package autonomy2;

/** Autonomy v2 failure carrying its reason; captures no stack trace. */
public final class V2Exception extends Exception {
    public final String reason;

    public V2Exception(String reason) {
        super("autonomy v2: ".concat(reason));
        this.reason = reason;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
