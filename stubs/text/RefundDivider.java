// Stands in for the data-class steps R8 outlined under text.RefundDivider: hashIntStep, hashStringStep fold an int, a string into the hash,
// appendAndClose appends the last value and the closing text.
package text;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int hashIntStep(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStringStep(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
