// Stands in for the steps of a data class's hashCode and toString that R8 outlined, under
// util.RefundDivider: mixHash folds in a string, mixIntHash an int, mixObjectHash any object,
// mixMapHash a map; appendAndBuild and appendBoolAndBuild append the last value and the closing text.
// combineString and hashCombine fold in a string too.
// appendAndClose, appendValue and appendBooleanAndClose append a last value and the closing text.
// mixStringHash folds in a string that may be null; appendString and appendBoolean append a last value and the closing text.
// hashWith folds in a string (null as 0); addHash folds in a string.
package util;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int mixHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixIntHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int mixObjectHash(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixMapHash(int result, int multiplier, java.util.Map value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendBoolAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashCombine(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashWith(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
