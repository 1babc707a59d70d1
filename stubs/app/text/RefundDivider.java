// Stands in for a step of a data class's hashCode that R8 outlined, under app.text.RefundDivider:
// addStringHash folds a string into the hash. And its toString steps: appendTo appends the last
// string value and the closing text, finish the last boolean value and it.
// mix, hashString (a string, null as 0) and mixMap fold more values in; appendField and finish with a
// string append a last string value and the closing text.
package app.text;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int addStringHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendTo(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mix(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(String value, int result, int multiplier) {
        return mix(value, result, multiplier);
    }

    public static int mixMap(int result, int multiplier, java.util.Map value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendField(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
