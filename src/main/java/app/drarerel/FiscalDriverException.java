/*
 * Checked exception carrying a primary and a secondary integer code alongside the message passed
 * to Exception.
 */
package app.drarerel;

public final class FiscalDriverException extends Exception {

    public final int primaryCode;

    public final int secondaryCode;
    public FiscalDriverException(int primaryCode, int secondaryCode, String message, String detail) {
        super(message);
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
    }
}
