/*
 * Immutable description of one refund: an operation id, an amount held as a long, the sale's
 * Receipt, whether refunds already existed, and an optional cashier. The constructor rejects a
 * null operationId or sale. equals, hashCode and toString all walk the five fields in the same
 * order.
 */
package app.pos.model;

import app.orders2.Actor;
import orders.Receipt;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelper;

public final class RegistryRefundV2 {
    static {
        // Reading Receipt.Companion makes the JVM initialize the Receipt class when this class is
        // initialized; the local itself is never used.
        com.lanmevia.orders.Receipt.Companion companion = Receipt.Companion;
    }

    public final String operationId;
    /**
     * amountMinor is a long, so equality is exact with no floating-point rounding, unlike the
     * double amounts in DebtBalance and VoidEvent.
     */
    public final long amountMinor;
    public final Receipt sale;
    public final boolean hadPriorRefunds;
    public final Actor cashier;

    public RegistryRefundV2(String operationId, long amountMinor, Receipt sale, boolean hadPriorRefunds, Actor cashier) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(sale, "sale");
        this.operationId = operationId;
        this.amountMinor = amountMinor;
        this.sale = sale;
        this.hadPriorRefunds = hadPriorRefunds;
        this.cashier = cashier;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistryRefundV2)) {
            return false;
        }
        RegistryRefundV2 that = (RegistryRefundV2)other;
        if (!Intrinsics.areEqual(this.operationId, that.operationId)) {
            return false;
        }
        if (this.amountMinor != that.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sale, that.sale)) {
            return false;
        }
        if (this.hadPriorRefunds != that.hadPriorRefunds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashier, that.cashier)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash folds operationId, amountMinor, sale and hadPriorRefunds with factor 31, then adds
        // the cashier's hash, or 0 when cashier is null.
        return (this.cashier == null ? 0 : this.cashier.hashCode()) + ComposeHelper.combineBoolean((this.sale.hashCode() + ComposeHelper.combineLong(this.amountMinor, this.operationId.hashCode() * 31, 31)) * 31, 31, this.hadPriorRefunds);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistryRefundV2(operationId=");
        sb.append(this.operationId);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", sale=");
        sb.append(this.sale);
        sb.append(", hadPriorRefunds=");
        sb.append(this.hadPriorRefunds);
        sb.append(", cashier=");
        sb.append(this.cashier);
        sb.append(')');
        return sb.toString();
    }
}
