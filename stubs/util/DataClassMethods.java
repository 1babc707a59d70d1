// Stands in for the steps R8 outlined from Kotlin data classes' hashCode and toString under
// util.DataClassMethods: hashStep folds a string field into the running hash, closeToString appends
// the last value and the closing text.
package util;

public final class DataClassMethods {
    private DataClassMethods() {
    }

    public static int hashStep(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String closeToString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
