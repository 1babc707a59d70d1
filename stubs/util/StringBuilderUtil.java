// Stands in for the last step of a string template that R8 outlined, under util.StringBuilderUtil:
// appendAndBuild appends the value and the closing text.
package util;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
