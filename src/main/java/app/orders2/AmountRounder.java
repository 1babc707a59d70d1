/*
 * Static-only helper whose instance argument is never used beyond a null dereference.
 */
package app.orders2;

/** Rounds an amount with {@link ReceiptRows#roundCents}. */
public final class AmountRounder {

    public static final double round(final AmountRounder amountRounder, final double n) {
        // A null amountRounder throws NullPointerException here, before any rounding.
        amountRounder.getClass();
        ReceiptClient.Companion.getClass();
        return ReceiptRows.roundCents(n);
    }
}
