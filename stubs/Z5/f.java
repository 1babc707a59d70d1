// Stands in for helpers that R8 gathered under Z5.f. Compose's: f ends a group, starts the next
// and reads its remembered value; s ends a group and places a Spacer (which shows nothing).
// A data class's hashCode steps: d folds in a string, t an int, c any other value; its
// toString's last step: l appends the last value and the closing text, m a boolean last value.
// u is the null check R8 outlined (value.getClass()); n starts a message with a number (prefix, number, suffix).
package Z5;

public final class f {
    private f() {
    }

    public static Object f(l0.ComposerImpl composer, boolean isNode, int key) {
        composer.u(isNode);
        composer.a0(key);
        return composer.Q();
    }

    public static void s(l0.ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
            l0.ComposerImpl spacerComposer) {
        composer.u(isNode);
    }

    public static int d(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int t(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String l(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String m(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder n(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static void u(Object value) {
        value.getClass();
    }

    /** The prefix followed by the number (R8's outlined StringBuilder: "#" and 12 give "#12"). */
    public static String h(int value, String prefix) {
        return prefix + value;
    }
}
