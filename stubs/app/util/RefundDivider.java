// The null check that the encoder registrations of app/core and app/core2 run on the object they
// are asked to encode, under app.util.RefundDivider.
// And a data class's hashCode and toString steps R8 outlined here: hashString folds in a string,
// appendStringTail (finish) and appendBooleanTail append the last value and the closing text.
// combineString folds in a string as hashString does.
// appendAndBuild appends a last value and the closing text.
// combineStringHash folds in a string that may be null, combineIntHash an int; finishToString appends a
// last value and the closing text; hashMap folds in a map.
package app.util;

import java.util.Objects;

public final class RefundDivider {
    public static void process(Object value) {
        Objects.requireNonNull(value);
    }

    public static void validate(Object value) {
        Objects.requireNonNull(value);
    }

    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendStringTail(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendBooleanTail(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineStringHash(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineIntHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static String finishToString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashMap(int result, int multiplier, java.util.Map<?, ?> value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
