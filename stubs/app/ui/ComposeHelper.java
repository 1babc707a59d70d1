// Stands in for a step of a data class's hashCode that R8 outlined, under app.ui.ComposeHelper:
// addDoubleHash folds a double into the hash.
// addListHash folds in a list; appendAndFinish appends a last list value and the closing text.
package app.ui;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int addDoubleHash(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static int addListHash(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndFinish(StringBuilder builder, java.util.List value, String end) {
        return builder.append(value).append(end).toString();
    }
}
