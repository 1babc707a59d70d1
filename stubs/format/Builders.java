// Stands in for the last step of a data class's toString that R8 outlined, under
// format.Builders: closeWithInt appends the last value and the closing text.
package format;

public final class Builders {
    private Builders() {
    }

    public static String closeWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
