/*
 * Immutable value object for one waiter-facing order notification, holding its kind, order id and
 * number, optional QR code data, the waiter's sub and an optional reason. A short constructor
 * fills in SpanLambda.NEW_ORDER and a null reason, then defers to the full one. The equals,
 * hashCode and toString methods cover all seven fields.
 */
package app.orders2;

import app.refund.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

/**
 * One order notification for a waiter.
 */
public final class OrderAlert {
    public final SpanLambda kind;
    public final String orderId;
    public final int orderNumber;
    public final String qrCode;
    public final String qrCodeName;
    public final String waiterSub;
    public final String reason;

    /**
     * Takes orderNumber first, unlike the parameter order of the full constructor, so positional
     * arguments must be matched with care. The alert it builds always has kind NEW_ORDER and
     * reason null.
     */
    public OrderAlert(int orderNumber, String orderId, String qrCode, String qrCodeName, String waiterSub) {
        this((SpanLambda.NEW_ORDER), orderId, orderNumber, qrCode, qrCodeName, waiterSub, null);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OrderAlert)) {
            return false;
        }
        // The kind field is compared by reference, not with equals.
        if(this.kind != ((OrderAlert)other).kind) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderId, ((OrderAlert)other).orderId)) {
            return false;
        }
        if(this.orderNumber != ((OrderAlert)other).orderNumber) {
            return false;
        }
        if(!Intrinsics.areEqual(this.qrCode, ((OrderAlert)other).qrCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.qrCodeName, ((OrderAlert)other).qrCodeName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.waiterSub, ((OrderAlert)other).waiterSub)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((OrderAlert)other).reason);
    }

    @Override
    public int hashCode() {
        int baseHash = RefundDivider.intHashStep(this.orderNumber, RefundDivider.hashStep(this.orderId, this.kind.hashCode() * 0x1F, 0x1F), 0x1F);
        String qrCode = this.qrCode;
        int qrCodeHash = qrCode == null ? 0 : qrCode.hashCode();
        String qrCodeName = this.qrCodeName;
        int qrCodeNameHash = qrCodeName == null ? 0 : qrCodeName.hashCode();
        String waiterSub = this.waiterSub;
        int waiterHash = waiterSub == null ? 0 : waiterSub.hashCode();
        String reason = this.reason;
        // Expands to (((base + qrCode) * 31 + qrCodeName) * 31 + waiterSub) * 31 + reason, with 0
        // for each null string; the reason term is added last without a multiply.
        return (waiterHash + (qrCodeNameHash + (qrCodeHash + baseHash) * 0x1F) * 0x1F) * 0x1F + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        return "OrderAlert(kind=" + this.kind + ", orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ", qrCode=" + this.qrCode + ", qrCodeName=" + this.qrCodeName + ", waiterSub=" + this.waiterSub + ", reason=" + this.reason + ")";
    }

    /**
     * Only orderId is null-checked; kind, the QR fields, waiterSub and reason are stored as given
     * and may be null.
     */
    public OrderAlert(SpanLambda kind, String orderId, int orderNumber, String qrCode, String qrCodeName, String waiterSub, String reason) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.kind = kind;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.qrCode = qrCode;
        this.qrCodeName = qrCodeName;
        this.waiterSub = waiterSub;
        this.reason = reason;
    }
}
