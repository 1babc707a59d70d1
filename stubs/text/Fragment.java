// Stands in for a data class's toString step that R8 outlined, under text.Fragment:
// consumeBoolean appends a boolean last value and the closing text.
// combineString folds a string into a data class's hash; consume appends a last string and the closing text.
package text;

public final class Fragment {
    private Fragment() {
    }

    public static String consumeBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String consume(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
