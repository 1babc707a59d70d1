// Stands in for the steps R8 outlined from Kotlin data classes' hashCode and toString under
// helpers.DataHelper: combineHash folds a string field into the running hash, appendLast appends
// the last value and the closing text.
package helpers;

public final class DataHelper {
    private DataHelper() {
    }

    public static int combineHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendLast(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
