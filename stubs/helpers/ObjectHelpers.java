// Stands in for the data-class steps R8 outlined under helpers.ObjectHelpers: hashInt folds an int into the hash, hashString a string,
// finishToString appends the last value and the closing text.
package helpers;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static String finishToString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
