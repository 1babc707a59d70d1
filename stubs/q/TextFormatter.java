// Stands in for the last step of a data class's toString that R8 outlined, under
// q.TextFormatter: appendAndBuild appends the last value and the closing text; c joins two strings.
package q;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String c(String first, String second) {
        return first + second;
    }
}
