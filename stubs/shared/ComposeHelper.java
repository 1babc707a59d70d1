// Stands in for a data class's hashCode steps that R8 outlined, under shared.ComposeHelper: hashDouble
// folds in a double, hashObject an object.
package shared;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int hashDouble(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
