// Stands in for a data class's hashCode step that R8 outlined, under app.common.HashSupport:
// mixDouble folds in a double.
package app.common;

public final class HashSupport {
    private HashSupport() {
    }

    public static int mixDouble(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }
}
