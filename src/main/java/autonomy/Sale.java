package autonomy;

import kotlin.jvm.internal.Intrinsics;

/**
 * One sale taken from an order's payments, one per recognised payment line.
 *
 * @property orderId The parent order id.
 * @property method The payment method as the order carries it.
 * @property amountMinor The payment amount in minor units (cents).
 * @property tipMinor The tip in minor units (cents).
 * @property closesOrder Whether this sale closes its order.
 * @property terminal The card terminal: the payment's `deviceId`, else its `vendor`;
 *   non-empty only for a card sale, '' when none.
 */
public final class Sale {
    public static final SaleCompanion Companion = new SaleCompanion();
    public final String orderId;
    public final String method;
    public final long amountMinor;
    public final long tipMinor;
    public final boolean closesOrder;
    public final String terminal;

    /** Deserialization constructor; bits in {@code seen} mark the fields that were present. */
    public Sale(int seen, String orderId, String method, long amountMinor, long tipMinor, boolean closesOrder, String terminal) {
        // Each bit of seen stands for one field in declaration order: 1 orderId, 2 method, 4
        // amountMinor, 8 tipMinor, 0x10 closesOrder, 0x20 terminal. A clear bit gives '', 0 or
        // false, so seen 0x05 keeps only orderId and amountMinor.
        if ((seen & 1) == 0) {
            this.orderId = "";
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.method = "";
        } else {
            this.method = method;
        }
        if ((seen & 4) == 0) {
            this.amountMinor = 0L;
        } else {
            this.amountMinor = amountMinor;
        }
        if ((seen & 8) == 0) {
            this.tipMinor = 0L;
        } else {
            this.tipMinor = tipMinor;
        }
        if ((seen & 0x10) == 0) {
            this.closesOrder = false;
        } else {
            this.closesOrder = closesOrder;
        }
        if ((seen & 0x20) == 0) {
            this.terminal = "";
        } else {
            this.terminal = terminal;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sale)) {
            return false;
        }
        Sale other = (Sale) o;
        // All six fields must match, so two payment lines of one order with equal method, amounts,
        // flag and terminal give equal sales.
        if (!Intrinsics.areEqual(orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, other.method)) {
            return false;
        }
        if (amountMinor != other.amountMinor) {
            return false;
        }
        if (tipMinor != other.tipMinor) {
            return false;
        }
        if (closesOrder != other.closesOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(terminal, other.terminal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This covers the same six fields that equals compares, in the same order, so equal sales
        // hash alike. A new field belongs in both.
        int result = orderId.hashCode() * 31;
        int withMethod = Z5.f.d(method, result, 31);
        int withAmount = A.e_2.d(amountMinor, withMethod, 31);
        int withClose = A.e_2.c(A.e_2.d(tipMinor, withAmount, 31), 31, closesOrder);
        return terminal.hashCode() + withClose;
    }

    @Override
    public final String toString() {
        return Z5.f.l(new StringBuilder("Sale(orderId=").append(orderId).append(", method=").append(method)
                .append(", amountMinor=").append(amountMinor).append(", tipMinor=").append(tipMinor).append(", closesOrder=").append(closesOrder)
                .append(", terminal="), terminal, ")");
    }

    /**
     * There are no defaults here: callers supply every field, and salesFor passes '' as terminal
     * for any method but card.
     */
    public Sale(String orderId, String method, long amountMinor, long tipMinor, boolean closesOrder, String terminal) {
        this.orderId = orderId;
        this.method = method;
        this.amountMinor = amountMinor;
        this.tipMinor = tipMinor;
        this.closesOrder = closesOrder;
        this.terminal = terminal;
    }
}
