// Stands in for the steps of a data class's hashCode that R8 outlined, under compose.ComposeHelper:
// b folds in a double, c, mixBoolean and hashStep a boolean, e any other value.
// mixDouble folds a double into a data class's hash, mixLong (and hashLong) a long, mixObject any other value.
// mixList and combineHash fold in a list.
package compose;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int b(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int c(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashStep(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixDouble(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int mixObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixList(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineHash(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
