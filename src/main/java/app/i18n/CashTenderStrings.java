/*
 * Holds five fixed English strings for entering the cash received and showing change or a
 * shortfall. equals, hashCode and toString all work over those five fields.
 */
package app.i18n;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassMethods;

public final class CashTenderStrings {
    public final String received;
    public final String receivedHint;
    public final String exact;
    public final String change;
    public final String notEnough;

    /**
     * Takes no arguments and always stores the same literals, so every instance equals every other
     * and all share one hash code.
     */
    public CashTenderStrings() {
        this.received = "Cash received";
        this.receivedHint = "Empty \u2014 exact amount, no change";
        this.exact = "Exact";
        // The {amount} token is stored as written; nothing in this class fills it in.
        this.change = "Change: {amount}";
        this.notEnough = "Not enough: {amount} short";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashTenderStrings)) {
            return false;
        }
        CashTenderStrings that = (CashTenderStrings) other;
        if (!Intrinsics.areEqual(this.received, that.received)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedHint, that.receivedHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exact, that.exact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.change, that.change)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notEnough, that.notEnough)) {
            return false;
        }
        return true;
    }

    /**
     * A seed, three folds and a final addition cover all five fields, matching the fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        // Each step folds one field's hash into the running value with factor 31.
        int result = this.received.hashCode() * 31;
        result = DataClassMethods.hashStep(this.receivedHint, result, 31);
        result = DataClassMethods.hashStep(this.exact, result, 31);
        result = DataClassMethods.hashStep(this.change, result, 31);
        return this.notEnough.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Yields CashTenderStrings(received=Cash received, …, notEnough=Not enough: {amount}
        // short) with the values unquoted.
        return DataClassMethods.closeToString(new StringBuilder("CashTenderStrings(received=").append(this.received).append(", receivedHint=").append(this.receivedHint)
                .append(", exact=").append(this.exact).append(", change=").append(this.change).append(", notEnough="), this.notEnough, ")");
    }
}
