// Stands in for a data class's hashCode step that R8 outlined, under app.support.RefundDivider:
// mixMap folds in a map.
package app.support;

public final class RefundDivider {
    private RefundDivider() {
    }

    public static int mixMap(int result, int multiplier, java.util.Map value) {
        return (result + value.hashCode()) * multiplier;
    }
}
