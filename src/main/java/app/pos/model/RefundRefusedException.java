package app.pos.model;

// Thrown when the server refuses a refund; carries the refusal code.
public final class RefundRefusedException extends IllegalStateException {
    public final String code;

    public RefundRefusedException(String code) {
        // The message is "refund v2 refused: " followed by the code. A null code makes concat
        // throw NullPointerException.
        super("refund v2 refused: ".concat(code));
        this.code = code;
    }
}
