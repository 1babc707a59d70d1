// Stands in for a constant ML Kit's logger reads (unused), under the name app.core2.ResponseDefaults: defaultValue.
package app.core2;

public final class ResponseDefaults {
    public static final int defaultValue = 0;

    private ResponseDefaults() {
    }
}
