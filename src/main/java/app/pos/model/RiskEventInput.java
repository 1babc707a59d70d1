/*
 * Value type describing one risk event for a location: its type, the cashier, amount and tip,
 * currency, free-text detail, optional order and receipt references, and who approved it. Only
 * locationId is required non-null; every other reference may be null. equals, hashCode and
 * toString cover all twelve fields in declaration order. Null references count as equal to each
 * other and hash to 0.
 */
package app.pos.model;

import common.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class RiskEventInput {
    public final String type;
    public final String locationId;
    public final RiskEventCashier cashier;
    public final double amount;
    public final double tipAmount;
    public final String currency;
    public final String detail;
    public final String orderId;
    public final String orderNumber;
    public final String receiptId;
    public final String approvedBySub;
    public final String approvedByName;

    /**
     * Fields are stored as given. type is assigned before the locationId check, but that check
     * still stops construction when locationId is null.
     */
    public RiskEventInput(
            String type,
            String locationId,
            RiskEventCashier cashier,
            double amount,
            double tipAmount,
            String currency,
            String detail,
            String orderId,
            String orderNumber,
            String receiptId,
            String approvedBySub,
            String approvedByName
    ) {
        this.type = type;
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationId = locationId;
        this.cashier = cashier;
        this.amount = amount;
        this.tipAmount = tipAmount;
        this.currency = currency;
        this.detail = detail;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.receiptId = receiptId;
        this.approvedBySub = approvedBySub;
        this.approvedByName = approvedByName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskEventInput)) {
            return false;
        }
        RiskEventInput that = (RiskEventInput) other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashier, that.cashier)) {
            return false;
        }
        // amount and tipAmount use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; an
        // event with a tip of -0.0 is unequal to one with 0.0.
        if (Double.compare(this.amount, that.amount) != 0) {
            return false;
        }
        if (Double.compare(this.tipAmount, that.tipAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptId, that.receiptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvedBySub, that.approvedBySub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvedByName, that.approvedByName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, or 0 for a
        // null reference; a null type starts the chain at 0.
        int hash = (this.type == null ? 0 : this.type.hashCode()) * 31;
        int cashierHash = RefundDivider.combineString(this.locationId, hash, 31);
        int nullHash = 0;
        RiskEventCashier cashierState = this.cashier;
        // cashier is folded in here, then amount and tipAmount through
        // ComposeHelper.combineDouble, each with 31 as the multiplier argument.
        int hashWithTip = ComposeHelper.combineDouble(ComposeHelper.combineDouble((cashierHash + (cashierState == null ? 0 : cashierState.hashCode())) * 31, 31, this.amount), 31, this.tipAmount);
        String currency = this.currency;
        // currency and detail are folded in one expression; a null in either adds 0 after the
        // multiply.
        int hashWithCurrency = ((hashWithTip + (currency == null ? 0 : currency.hashCode())) * 31) + (this.detail == null ? 0 : this.detail.hashCode());
        String orderId = this.orderId;
        int hashWithOrderId = (hashWithCurrency * 31) + (orderId == null ? 0 : orderId.hashCode());
        String orderNumber = this.orderNumber;
        int hashWithOrderNumber = (hashWithOrderId * 31) + (orderNumber == null ? 0 : orderNumber.hashCode());
        String receiptId = this.receiptId;
        int hashWithReceiptId = (hashWithOrderNumber * 31) + (receiptId == null ? 0 : receiptId.hashCode());
        String approvedBySub = this.approvedBySub;
        int hashWithSub = (hashWithReceiptId * 31) + (approvedBySub == null ? 0 : approvedBySub.hashCode());
        String approvedByName = this.approvedByName;
        // approvedByName is added last without a further multiply. For example, if every field
        // after detail is null, the result is hashWithCurrency * 31^5, with int overflow wrapping.
        return (hashWithSub * 31) + (approvedByName != null ? approvedByName.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; references before approvedByName print as null
        // when null, and the last field and closing parenthesis come from
        // RefundDivider.appendValue.
        StringBuilder sb = new StringBuilder("RiskEventInput(type=").append(this.type).append(", locationId=").append(this.locationId).append(", cashier=").append(this.cashier).append(", amount=").append(this.amount).append(", tipAmount=").append(this.tipAmount).append(", currency=").append(this.currency).append(", detail=").append(this.detail).append(", orderId=").append(this.orderId).append(", orderNumber=").append(this.orderNumber).append(", receiptId=").append(this.receiptId).append(", approvedBySub=").append(this.approvedBySub).append(", approvedByName=");
        return RefundDivider.appendValue(sb, this.approvedByName, ")");
    }
}
