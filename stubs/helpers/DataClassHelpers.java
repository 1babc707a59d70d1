// Stands in for the steps R8 outlined from Kotlin data classes' hashCode and toString under
// helpers.DataClassHelpers: hashStep folds a string field into the running hash, appendAndBuild
// appends the last value and the closing text.
package helpers;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashStep(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
