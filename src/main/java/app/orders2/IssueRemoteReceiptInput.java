/*
 * Holds the values for one remote receipt request as an immutable value object: identifiers, line
 * items, monetary amounts, payment details, and optional audit, discount, terminal, stored-value
 * and fiscal data. The constructor takes a bit mask as its last argument. For each set bit it
 * swaps the matching argument for a default before the null checks run, so callers can leave
 * optional values unset. Two fields never come from the caller: currency is always null and
 * timeoutMs is always 20000. The equals, hashCode and toString methods all visit the same fields
 * in declaration order.
 */
package app.orders2;

import common.RefundDivider;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import shared.ComposeHelper;

/**
 * Input for issuing a receipt through the remote service. An optional argument is replaced by
 * its default when the matching bit of the last constructor argument is set.
 */
public final class IssueRemoteReceiptInput {
    public final String domain;
    public final String orderId;
    public final String locationId;
    public final List items;
    public final double subtotal;
    public final double serviceFee;
    public final double tip;
    public final double total;
    /**
     * Has no constructor parameter and is set to null on every instance, so equals and hashCode
     * always see null here.
     */
    public final String currency;
    public final String paymentMethod;
    public final Double received;
    public final Double change;
    public final String shiftId;
    public final String cashierSub;
    public final ReceiptAudit audit;
    public final ReceiptDiscount discount;
    public final j6.A_2 terminal;
    public final StoredValueTender storedValue;
    /**
     * Never null after construction: it holds either the caller's value or the default label
     * chosen when bit 0x40000 is set.
     */
    public final String serviceFeeLineName;
    public final RestSaleFiscal rest;
    public final long timeoutMs;

    /**
     * Bits of defaultMask that take effect are 0x400 received, 0x800 change, 0x8000 discount,
     * 0x10000 terminal, 0x20000 storedValue, 0x40000 serviceFeeLineName and 0x80000 rest; other
     * bits are ignored. For example, defaultMask 0x40400 stores received as null and
     * serviceFeeLineName as "Service charge", whatever was passed for them.
     */
    public IssueRemoteReceiptInput(String domain, String orderId, String locationId, List items, double subtotal, double serviceFee, double tip, double total, String paymentMethod, Double received, Double change, String shiftId, String cashierSub, ReceiptAudit audit, ReceiptDiscount discount, j6.A_2 terminal, StoredValueTender storedValue, String serviceFeeLineName, RestSaleFiscal rest, int defaultMask) {
        String lineName = (defaultMask & 0x40000) == 0 ? serviceFeeLineName : "Service charge";
        // Only these four values, paymentMethod and the resolved line name must be non-null; every
        // other reference field may be null.
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        // The check runs on the resolved name, not the raw argument, so a null serviceFeeLineName
        // is accepted when bit 0x40000 supplies the default.
        Intrinsics.checkNotNullParameter(lineName, "serviceFeeLineName");
        this.domain = domain;
        this.orderId = orderId;
        this.locationId = locationId;
        this.items = items;
        this.subtotal = subtotal;
        this.serviceFee = serviceFee;
        this.tip = tip;
        this.total = total;
        this.currency = null;
        this.paymentMethod = paymentMethod;
        // A set bit forces null even when a non-null value was passed, so the mask wins over the
        // argument.
        this.received = (defaultMask & 0x400) == 0 ? received : null;
        this.change = (defaultMask & 0x800) == 0 ? change : null;
        this.shiftId = shiftId;
        this.cashierSub = cashierSub;
        this.audit = audit;
        this.discount = (defaultMask & 0x8000) == 0 ? discount : null;
        this.terminal = (defaultMask & 0x10000) == 0 ? terminal : null;
        this.storedValue = (defaultMask & 0x20000) == 0 ? storedValue : null;
        this.serviceFeeLineName = lineName;
        this.rest = (defaultMask & 0x80000) == 0 ? rest : null;
        // Fixed at 20000 for every instance; no argument or mask bit changes it.
        this.timeoutMs = 20000L;
    }

    /**
     * Compares every field in declaration order and returns at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IssueRemoteReceiptInput)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.domain, ((IssueRemoteReceiptInput)other).domain)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderId, ((IssueRemoteReceiptInput)other).orderId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.locationId, ((IssueRemoteReceiptInput)other).locationId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((IssueRemoteReceiptInput)other).items)) {
            return false;
        }
        // Double.compare rather than == means a subtotal of 0.0 and one of -0.0 make two inputs
        // unequal, while two NaN subtotals compare equal; the other three amounts follow the same
        // rule.
        if(Double.compare(this.subtotal, ((IssueRemoteReceiptInput)other).subtotal) != 0) {
            return false;
        }
        if(Double.compare(this.serviceFee, ((IssueRemoteReceiptInput)other).serviceFee) != 0) {
            return false;
        }
        if(Double.compare(this.tip, ((IssueRemoteReceiptInput)other).tip) != 0) {
            return false;
        }
        if(Double.compare(this.total, ((IssueRemoteReceiptInput)other).total) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currency, ((IssueRemoteReceiptInput)other).currency)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.paymentMethod, ((IssueRemoteReceiptInput)other).paymentMethod)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.received, ((IssueRemoteReceiptInput)other).received)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.change, ((IssueRemoteReceiptInput)other).change)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.shiftId, ((IssueRemoteReceiptInput)other).shiftId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cashierSub, ((IssueRemoteReceiptInput)other).cashierSub)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audit, ((IssueRemoteReceiptInput)other).audit)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.discount, ((IssueRemoteReceiptInput)other).discount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.terminal, ((IssueRemoteReceiptInput)other).terminal)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.storedValue, ((IssueRemoteReceiptInput)other).storedValue)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.serviceFeeLineName, ((IssueRemoteReceiptInput)other).serviceFeeLineName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rest, ((IssueRemoteReceiptInput)other).rest)) {
            return false;
        }
        return this.timeoutMs == ((IssueRemoteReceiptInput)other).timeoutMs;
    }

    /**
     * Folds each field into a running value in the same order equals uses. For the required
     * strings, the item list and the doubles, it passes the running value and the multiplier 0x1F
     * (31) to helpers, one field at a time.
     */
    @Override
    public int hashCode() {
        int idsHash = RefundDivider.hashString(this.locationId, RefundDivider.hashString(this.orderId, this.domain.hashCode() * 0x1F, 0x1F), 0x1F);
        int amountsHash = ComposeHelper.hashDouble(ComposeHelper.hashDouble(ComposeHelper.hashDouble(ComposeHelper.hashDouble(ComposeHelper.hashObject(this.items, idsHash, 0x1F), 0x1F, this.subtotal), 0x1F, this.serviceFee), 0x1F, this.tip), 0x1F, this.total);
        String currency = this.currency;
        // Each nullable field adds 0 when null and its own hashCode otherwise, then the sum is
        // multiplied by 31 before the next field. Because currency is always null, this step only
        // multiplies amountsHash by 31.
        int currencyHash = (amountsHash + (currency == null ? 0 : currency.hashCode())) * 0x1F;
        int methodHash = RefundDivider.hashString(this.paymentMethod, currencyHash, 0x1F);
        Double received = this.received;
        int receivedHash = (methodHash + (received == null ? 0 : received.hashCode())) * 0x1F;
        Double change = this.change;
        int changeHash = (receivedHash + (change == null ? 0 : change.hashCode())) * 0x1F;
        String shiftId = this.shiftId;
        int shiftHash = (changeHash + (shiftId == null ? 0 : shiftId.hashCode())) * 0x1F;
        String cashierSub = this.cashierSub;
        int cashierHash = (shiftHash + (cashierSub == null ? 0 : cashierSub.hashCode())) * 0x1F;
        ReceiptAudit audit = this.audit;
        int auditHash = (cashierHash + (audit == null ? 0 : audit.hashCode())) * 0x1F;
        ReceiptDiscount discount = this.discount;
        int discountHash = (auditHash + (discount == null ? 0 : discount.hashCode())) * 0x1F;
        j6.A_2 terminal = this.terminal;
        int terminalHash = (discountHash + (terminal == null ? 0 : terminal.S.hashCode())) * 0x1F;
        StoredValueTender storedValue = this.storedValue;
        int storedValueHash = (terminalHash + (storedValue == null ? 0 : storedValue.hashCode())) * 0x1F;
        int lineNameHash = RefundDivider.hashString(this.serviceFeeLineName, storedValueHash, 0x1F);
        RestSaleFiscal rest = this.rest;
        int restHash = (lineNameHash + (rest == null ? 0 : rest.hashCode())) * 0x1F;
        // The last field is added without a further multiply. Since timeoutMs is always 20000 and
        // Long.hashCode(20000) is 20000, this step adds 20000 to every result.
        return Long.hashCode(this.timeoutMs) + restHash;
    }

    /**
     * Prints every field, including those set to defaults or null, with nulls shown as "null" by
     * string concatenation.
     */
    @Override
    public String toString() {
        return "IssueRemoteReceiptInput(domain=" + this.domain + ", orderId=" + this.orderId + ", locationId=" + this.locationId + ", items=" + this.items + ", subtotal=" + this.subtotal + ", serviceFee=" + this.serviceFee + ", tip=" + this.tip + ", total=" + this.total + ", currency=" + this.currency + ", paymentMethod=" + this.paymentMethod + ", received=" + this.received + ", change=" + this.change + ", shiftId=" + this.shiftId + ", cashierSub=" + this.cashierSub + ", audit=" + this.audit + ", discount=" + this.discount + ", terminal=" + this.terminal + ", storedValue=" + this.storedValue + ", serviceFeeLineName=" + this.serviceFeeLineName + ", rest=" + this.rest + ", timeoutMs=" + this.timeoutMs + ")";
    }
}
