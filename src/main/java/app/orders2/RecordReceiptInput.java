/*
 * Immutable value object carrying one receipt row to be recorded: location, optional order and
 * shift references, line items, amounts, currency, payment method and details, a receipt type,
 * optional audit and discount data, a list of payments and an optional operation id. The
 * constructor first resolves defaults from a bit mask, then null-checks the four required
 * references, then assigns the fields, so a default can satisfy a check that the raw argument
 * would fail. The equals, hashCode and toString methods walk all nineteen fields in declaration
 * order.
 */
package app.orders2;

import common.RefundDivider;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import shared.ComposeHelper;

/**
 * One receipt row to record. An optional argument is replaced by its default when the matching
 * bit of the last constructor argument is set.
 */
public final class RecordReceiptInput {
    public final String locationId;
    public final String orderId;
    public final String orderNumber;
    public final String shiftId;
    public final List items;
    public final double subtotal;
    public final double serviceFee;
    public final double tip;
    public final double total;
    public final String currency;
    public final DecisionType payMethod;
    public final Double received;
    public final Double change;
    public final String terminalTransactionId;
    public final DepositSerializer type;
    public final ReceiptAudit audit;
    public final ReceiptDiscount discount;
    public final List payments;
    public final String receiptOpId;

    /**
     * With bits 2, 4, 8, 0x800, 0x1000, 0x2000, 0x8000, 0x10000 and 0x40000 of defaultMask,
     * orderId, orderNumber, shiftId, received, change, terminalTransactionId, audit, discount and
     * receiptOpId become null. Bit 0x4000 makes type DepositSerializer.SALE, and bit 0x20000 makes
     * payments an empty list. For example, defaultMask 0x20006 gives a null orderId and
     * orderNumber and no payments, whatever was passed for them.
     */
    public RecordReceiptInput(String locationId, String orderId, String orderNumber, String shiftId, List items, double subtotal, double serviceFee, double tip, double total, String currency, DecisionType payMethod, Double received, Double change, String terminalTransactionId, DepositSerializer type, ReceiptAudit audit, ReceiptDiscount discount, List payments, String receiptOpId, int defaultMask) {
        // These two defaults reassign the parameters before the checks below, so passing null for
        // type or payments is accepted only when the matching bit is set.
        if((defaultMask & 0x4000) != 0) {
            type = DepositSerializer.SALE;
        }
        if((0x20000 & defaultMask) != 0) {
            payments = EmptyList.INSTANCE;
        }
        // Only locationId, items, type and payments must be non-null; currency and payMethod are
        // stored as given, with no check and no default.
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.locationId = locationId;
        // A set bit overrides the argument, so a non-null orderId is dropped when bit 2 is set.
        this.orderId = (defaultMask & 2) == 0 ? orderId : null;
        this.orderNumber = (defaultMask & 4) == 0 ? orderNumber : null;
        this.shiftId = (defaultMask & 8) == 0 ? shiftId : null;
        this.items = items;
        this.subtotal = subtotal;
        this.serviceFee = serviceFee;
        this.tip = tip;
        this.total = total;
        this.currency = currency;
        this.payMethod = payMethod;
        this.received = (defaultMask & 0x800) == 0 ? received : null;
        this.change = (defaultMask & 0x1000) == 0 ? change : null;
        this.terminalTransactionId = (defaultMask & 0x2000) == 0 ? terminalTransactionId : null;
        this.type = type;
        this.audit = (defaultMask & 0x8000) == 0 ? audit : null;
        this.discount = (defaultMask & 0x10000) == 0 ? discount : null;
        this.payments = payments;
        this.receiptOpId = (defaultMask & 0x40000) == 0 ? receiptOpId : null;
    }

    /**
     * Compares every field in declaration order and returns at the first mismatch. The payMethod
     * and type fields are compared by reference, and the four amounts with Double.compare, so NaN
     * matches NaN and 0.0 does not match -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RecordReceiptInput)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.locationId, ((RecordReceiptInput)other).locationId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderId, ((RecordReceiptInput)other).orderId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderNumber, ((RecordReceiptInput)other).orderNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.shiftId, ((RecordReceiptInput)other).shiftId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((RecordReceiptInput)other).items)) {
            return false;
        }
        if(Double.compare(this.subtotal, ((RecordReceiptInput)other).subtotal) != 0) {
            return false;
        }
        if(Double.compare(this.serviceFee, ((RecordReceiptInput)other).serviceFee) != 0) {
            return false;
        }
        if(Double.compare(this.tip, ((RecordReceiptInput)other).tip) != 0) {
            return false;
        }
        if(Double.compare(this.total, ((RecordReceiptInput)other).total) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currency, ((RecordReceiptInput)other).currency)) {
            return false;
        }
        if(this.payMethod != ((RecordReceiptInput)other).payMethod) {
            return false;
        }
        if(!Intrinsics.areEqual(this.received, ((RecordReceiptInput)other).received)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.change, ((RecordReceiptInput)other).change)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.terminalTransactionId, ((RecordReceiptInput)other).terminalTransactionId)) {
            return false;
        }
        if(this.type != ((RecordReceiptInput)other).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audit, ((RecordReceiptInput)other).audit)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.discount, ((RecordReceiptInput)other).discount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.payments, ((RecordReceiptInput)other).payments)) {
            return false;
        }
        return Intrinsics.areEqual(this.receiptOpId, ((RecordReceiptInput)other).receiptOpId);
    }

    @Override
    public int hashCode() {
        // Starts from locationId, the one String guaranteed non-null, and multiplies the running
        // value by 31 after each field; nullable fields contribute 0 when null.
        int locationHash = this.locationId.hashCode() * 0x1F;
        String orderId = this.orderId;
        int orderIdHash = (locationHash + (orderId == null ? 0 : orderId.hashCode())) * 0x1F;
        String orderNumber = this.orderNumber;
        int orderNumberHash = (orderIdHash + (orderNumber == null ? 0 : orderNumber.hashCode())) * 0x1F;
        String shiftId = this.shiftId;
        int shiftHash = (orderNumberHash + (shiftId == null ? 0 : shiftId.hashCode())) * 0x1F;
        // The item list and the four amounts go through helper calls that receive the running
        // value and the multiplier 0x1F, in field order.
        int amountsHash = ComposeHelper.hashDouble(ComposeHelper.hashDouble(ComposeHelper.hashDouble(ComposeHelper.hashDouble(ComposeHelper.hashObject(this.items, shiftHash, 0x1F), 0x1F, this.subtotal), 0x1F, this.serviceFee), 0x1F, this.tip), 0x1F, this.total);
        String currency = this.currency;
        int currencyHash = (amountsHash + (currency == null ? 0 : currency.hashCode())) * 0x1F;
        int payMethodHash = (this.payMethod.hashCode() + currencyHash) * 0x1F;
        Double received = this.received;
        int receivedHash = (payMethodHash + (received == null ? 0 : received.hashCode())) * 0x1F;
        Double change = this.change;
        int changeHash = (receivedHash + (change == null ? 0 : change.hashCode())) * 0x1F;
        String terminalTransactionId = this.terminalTransactionId;
        int transactionHash = (changeHash + (terminalTransactionId == null ? 0 : terminalTransactionId.hashCode())) * 0x1F;
        int typeHash = (this.type.hashCode() + transactionHash) * 0x1F;
        ReceiptAudit audit = this.audit;
        int auditHash = (typeHash + (audit == null ? 0 : audit.hashCode())) * 0x1F;
        ReceiptDiscount discount = this.discount;
        int discountHash = (auditHash + (discount == null ? 0 : discount.hashCode())) * 0x1F;
        // The payments list is always non-null after construction, so it is folded in without a
        // null branch.
        int paymentsHash = ComposeHelper.hashObject(this.payments, discountHash, 0x1F);
        String receiptOpId = this.receiptOpId;
        // The last field is added without a trailing multiply by 31, so a null receiptOpId leaves
        // paymentsHash unchanged.
        return paymentsHash + (receiptOpId == null ? 0 : receiptOpId.hashCode());
    }

    /**
     * Builds the text with one StringBuilder, appending each label and value in field order; null
     * values print as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RecordReceiptInput(locationId=");
        builder.append(this.locationId);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", shiftId=");
        builder.append(this.shiftId);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", subtotal=");
        builder.append(this.subtotal);
        builder.append(", serviceFee=");
        builder.append(this.serviceFee);
        builder.append(", tip=");
        builder.append(this.tip);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", payMethod=");
        builder.append(this.payMethod);
        builder.append(", received=");
        builder.append(this.received);
        builder.append(", change=");
        builder.append(this.change);
        builder.append(", terminalTransactionId=");
        builder.append(this.terminalTransactionId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", audit=");
        builder.append(this.audit);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", payments=");
        builder.append(this.payments);
        builder.append(", receiptOpId=");
        // The receiptOpId value and the closing parenthesis are handed to
        // RefundDivider.appendTail, whose return value is the finished string.
        return RefundDivider.appendTail(builder, this.receiptOpId, ")");
    }
}
