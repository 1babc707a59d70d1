// Stands in for a holder R8 built by kind under the name app.legacy.ErrorLogger (where API level 28's one is
// missing); the code only creates one.
package app.legacy;

public final class ErrorLogger {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }
}
