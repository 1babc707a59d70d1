/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package app.orders2;

public final class ReceiptException extends Exception {
    public ReceiptException(String message) {
        super(message);
    }
}
