// The null check that the encoder registrations of app/core and app/core2 run on the object they
// are asked to encode, under Z5.RefundDivider. And a data class's hashCode steps under the same
// name: hashInt folds in an int, hashObject, mixHash and combineString any other value; and a
// data class's toString end, finishBoolean and appendAndBuild (the last field and the closing text).
// startObject starts a JSON object builder with one string field (R8's outline of
// buildJsonObject { put(key, value) }). hashString and hashStep fold in a string (hashStep a nullable one), intHashStep an int; appendBooleanClosing appends a last boolean and the closing text, appendClosing and finishString a last string.
package Z5;

import java.util.Objects;

public final class RefundDivider {
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashObject(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixHash(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendBooleanClosing(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashStep(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int intHashStep(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static P.FormBuilder startObject(String key, String value) {
        P.FormBuilder builder = new P.FormBuilder(2);
        builder.put(j6.n_2.b(value), key);
        return builder;
    }

    public static String appendClosing(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
