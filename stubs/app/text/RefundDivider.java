// Stands in for a step of a data class's hashCode that R8 outlined, under app.text.RefundDivider:
// addStringHash folds a string into the hash.
package app.text;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int addStringHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
