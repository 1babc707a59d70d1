/*
 * Checked exception carrying an int code next to its message; code is fixed at construction.
 */
package app.pos.model;

public final class StatusException extends Exception {
    public final int code;

    public StatusException(int code, String message) {
        super(message);
        this.code = code;
    }
}
