/*
 * Checked exception carrying an ErrorCode, whose name() becomes the exception message.
 */
package app.pos.model;

public final class FailureException extends Exception {
    public final ErrorCode reason;

    public FailureException(ErrorCode errorCode) {
        super(errorCode.name());
        this.reason = errorCode;
    }
}
