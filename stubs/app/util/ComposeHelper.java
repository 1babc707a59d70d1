// Stands in for Compose's group steps that R8 outlined under app.util.ComposeHelper: endGroups,
// endGroup ends groups one after the other; updateKeyHash, updateNodeIfChanged sets the composite
// key hash; beginContent, emitContent runs a modifier materializer and starts the content group.
// And the steps of a data class's hashCode that R8 outlined under the same name:
// combineLong (hashWith) folds in a long, combineBool (hashBoolean) a boolean, hashList a list.
// appendClosing appends a last list and the closing text; combineDoubleHash folds in a double.
package app.util;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void updateKeyHash(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void beginContent(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endGroups(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static void updateNodeIfChanged(int keyHash, l0.ComposerImpl composer, int value, Object setter) {
        A.e_2.t(keyHash, composer, value, setter);
    }

    public static void emitContent(int changed, Object materializer, Object updater, l0.ComposerImpl composer, int key) {
        A.e_2.u(changed, materializer, updater, composer, key);
    }

    public static void endGroup(l0.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        A.e_2.y(composer, first, second, third, fourth);
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashWith(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineBool(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(java.util.List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendClosing(StringBuilder builder, java.util.List value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineDoubleHash(int result, int multiplier, double value) {
        return (result + Double.hashCode(value)) * multiplier;
    }

    /** An outlined three-part string concatenation. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
