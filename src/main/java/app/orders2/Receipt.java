/*
 * Holds one receipt as immutable public fields and offers two ways to build it. Code that already
 * has every value uses the plain constructor, which stores the values unchanged.
 * ReceiptSerializer.deserialize uses the mask constructor, passing the set of elements it actually
 * read, so every missing element takes the same default the serializer leaves out when writing.
 * Neither constructor checks that the amounts add up or that the type is one of the known kinds.
 */
package app.orders2;

import com.lanmevia.orders.Receipt$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * A receipt the receipts API or the till's receipts table holds: a sale, refund or exchange with
 * its lines, amounts, payment method and who issued it. The fields follow the receipts table
 * (ReceiptRows) and the API's names (ReceiptSerializer); equals, hashCode and toString cover all
 * of them.
 */
public final class Receipt {
    public static final Receipt$Companion Companion = new Receipt$Companion();
    public final String id;
    public final int number;
    /**
     * Defaults to "sale" when the input has no type, and that is also the value the serializer
     * leaves out.
     */
    public final String type;
    public final String locationId;
    public final String orderId;
    public final String orderNumber;
    public final String shiftId;
    /**
     * A receipt built from input without a cashier gets a fresh Actor(""), not null; the plain
     * constructor stores whatever it is given, null included.
     */
    public final Actor cashier;
    public final String issuedAt;
    public final String date;
    public final String currency;
    public final double subtotal;
    public final double serviceFee;
    public final double tip;
    public final double total;
    public final String payMethod;
    /**
     * Boxed so that "not given" can stay null, separate from a real 0.0; the same holds for
     * change.
     */
    public final Double received;
    public final Double change;
    public final String originalReceiptId;
    public final String reason;
    /**
     * A raw List; when it comes from deserialization it holds the ReceiptItem values
     * ReceiptSerializer.itemsSerializer decoded.
     */
    public final List items;
    public final ReceiptAudit audit;

    /**
     * Nothing is defaulted or checked here: null, empty or negative values are stored exactly as
     * passed.
     */
    public Receipt(String id, int number, String type, String locationId, String orderId, String orderNumber, String shiftId, Actor cashier, String issuedAt, String date, String currency, double subtotal, double serviceFee, double tip, double total, String payMethod, Double received, Double change, String originalReceiptId, String reason, List items, ReceiptAudit audit) {
        this.id = id;
        this.number = number;
        this.type = type;
        this.locationId = locationId;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.shiftId = shiftId;
        this.cashier = cashier;
        this.issuedAt = issuedAt;
        this.date = date;
        this.currency = currency;
        this.subtotal = subtotal;
        this.serviceFee = serviceFee;
        this.tip = tip;
        this.total = total;
        this.payMethod = payMethod;
        this.received = received;
        this.change = change;
        this.originalReceiptId = originalReceiptId;
        this.reason = reason;
        this.items = items;
        this.audit = audit;
    }

    /** Used by deserialization: bit 1 << i marks field i as read; an unread field takes its default. */
    public Receipt(int seenMask, String id, int number, String type, String locationId, String orderId, String orderNumber, String shiftId, Actor cashier, String issuedAt, String date, String currency, double subtotal, double serviceFee, double tip, double total, String payMethod, Double received, Double change, String originalReceiptId, String reason, List items, ReceiptAudit audit) {
        // Example: seenMask 5 (bits 1 and 4) keeps the passed id and type, while number becomes 0
        // and every later field takes its default even if a value was passed.
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.number = (seenMask & 2) == 0 ? 0 : number;
        this.type = (seenMask & 4) == 0 ? "sale" : type;
        this.locationId = (seenMask & 8) == 0 ? "" : locationId;
        this.orderId = (seenMask & 16) == 0 ? null : orderId;
        this.orderNumber = (seenMask & 32) == 0 ? null : orderNumber;
        this.shiftId = (seenMask & 64) == 0 ? null : shiftId;
        // Each unread cashier gets its own new Actor(""), and the serializer compares against a
        // new Actor(""), so leaving the cashier out depends on Actor's equals.
        this.cashier = (seenMask & 128) == 0 ? new Actor("") : cashier;
        this.issuedAt = (seenMask & 256) == 0 ? "" : issuedAt;
        this.date = (seenMask & 512) == 0 ? "" : date;
        this.currency = (seenMask & 1024) == 0 ? null : currency;
        this.subtotal = (seenMask & 2048) == 0 ? 0.0 : subtotal;
        this.serviceFee = (seenMask & 4096) == 0 ? 0.0 : serviceFee;
        this.tip = (seenMask & 8192) == 0 ? 0.0 : tip;
        this.total = (seenMask & 16384) == 0 ? 0.0 : total;
        this.payMethod = (seenMask & 32768) == 0 ? "" : payMethod;
        this.received = (seenMask & 65536) == 0 ? null : received;
        this.change = (seenMask & 131072) == 0 ? null : change;
        this.originalReceiptId = (seenMask & 262144) == 0 ? null : originalReceiptId;
        this.reason = (seenMask & 524288) == 0 ? null : reason;
        // The empty default is EmptyList.INSTANCE, the same value serialize compares against
        // before leaving items out.
        this.items = (seenMask & 1048576) == 0 ? EmptyList.INSTANCE : items;
        this.audit = (seenMask & 2097152) == 0 ? null : audit;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once and skips the 22 field comparisons.
        if (this == other) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(other instanceof Receipt)) {
            return false;
        }
        Receipt that = (Receipt) other;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
        // boxed received and change use Double.equals, which behaves the same way. The lists are
        // compared element by element through List.equals.
        return Objects.equals(id, that.id)
                && number == that.number
                && Objects.equals(type, that.type)
                && Objects.equals(locationId, that.locationId)
                && Objects.equals(orderId, that.orderId)
                && Objects.equals(orderNumber, that.orderNumber)
                && Objects.equals(shiftId, that.shiftId)
                && Objects.equals(cashier, that.cashier)
                && Objects.equals(issuedAt, that.issuedAt)
                && Objects.equals(date, that.date)
                && Objects.equals(currency, that.currency)
                && Double.compare(subtotal, that.subtotal) == 0
                && Double.compare(serviceFee, that.serviceFee) == 0
                && Double.compare(tip, that.tip) == 0
                && Double.compare(total, that.total) == 0
                && Objects.equals(payMethod, that.payMethod)
                && Objects.equals(received, that.received)
                && Objects.equals(change, that.change)
                && Objects.equals(originalReceiptId, that.originalReceiptId)
                && Objects.equals(reason, that.reason)
                && Objects.equals(items, that.items)
                && Objects.equals(audit, that.audit);
    }

    @Override
    public int hashCode() {
        // Boxes number and the four doubles, so each hash comes from Double.hashCode and agrees
        // with the Double.compare equality above.
        return Objects.hash(id, number, type, locationId, orderId, orderNumber, shiftId, cashier, issuedAt, date, currency, subtotal, serviceFee, tip, total, payMethod, received, change, originalReceiptId, reason, items, audit);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null fields print as "null", and items uses the
        // list's own toString.
        return "Receipt(id=" + id + ", number=" + number + ", type=" + type + ", locationId=" + locationId + ", orderId=" + orderId + ", orderNumber=" + orderNumber + ", shiftId=" + shiftId + ", cashier=" + cashier + ", issuedAt=" + issuedAt + ", date=" + date + ", currency=" + currency + ", subtotal=" + subtotal + ", serviceFee=" + serviceFee + ", tip=" + tip + ", total=" + total + ", payMethod=" + payMethod + ", received=" + received + ", change=" + change + ", originalReceiptId=" + originalReceiptId + ", reason=" + reason + ", items=" + items + ", audit=" + audit + ")";
    }
}
