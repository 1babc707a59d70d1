/*
 * Immutable description of one card charge to run on a terminal: the location and order, the
 * amount in minor units and its currency, plus terminal, vendor, device and reader tip settings.
 * Construction requires non-null location, currency, deviceId and readerTip, while orderId,
 * orderNumber, terminalName and vendor may be null. Equality and hashing cover all nine fields.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class CardChargeRequest {
    public final long amountMinor;
    public final String currency;
    public final String deviceId;
    public final String locationId;
    public final String orderId;
    public final String orderNumber;
    public final ReaderTipRequest readerTip;
    public final String terminalName;
    public final String vendor;

    /**
     * Shorter form for callers without a device id. It passes an empty string as deviceId, so the
     * non-null check in the full constructor still passes.
     */
    public CardChargeRequest(String locationId, String orderId, String orderNumber, long amountMinor, String currency, String terminalName, String vendor, ReaderTipRequest readerTip) {
        this(locationId, orderId, orderNumber, amountMinor, currency, terminalName, vendor, "", readerTip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardChargeRequest)) {
            return false;
        }
        CardChargeRequest cardChargeRequest = (CardChargeRequest) obj;
        if (!Intrinsics.areEqual(this.locationId, cardChargeRequest.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, cardChargeRequest.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, cardChargeRequest.orderNumber)) {
            return false;
        }
        // The amount is compared as a primitive before the remaining strings, so requests for 1000
        // and 1001 minor units differ even when every text field is identical.
        if (this.amountMinor != cardChargeRequest.amountMinor || !Intrinsics.areEqual(this.currency, cardChargeRequest.currency) || !Intrinsics.areEqual(this.terminalName, cardChargeRequest.terminalName) || !Intrinsics.areEqual(this.vendor, cardChargeRequest.vendor) || !Intrinsics.areEqual(this.deviceId, cardChargeRequest.deviceId)) {
            return false;
        }
        return Intrinsics.areEqual(this.readerTip, cardChargeRequest.readerTip);
    }

    @Override
    public final int hashCode() {
        // The hash starts from locationId times 31, then folds in orderId and orderNumber, using 0
        // for a null value. After that, the nested A.e_2.d and Z5.f.d calls receive the amount,
        // currency, terminal, vendor and device in turn, innermost first, and the readerTip hash
        // is added last.
        int locationHash = this.locationId.hashCode() * 31;
        String orderId = this.orderId;
        int withOrderId = (locationHash + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String orderNumber = this.orderNumber;
        return this.readerTip.hashCode() + Z5.f.d(this.deviceId, Z5.f.d(this.vendor, Z5.f.d(this.terminalName, Z5.f.d(this.currency, A.e_2.d(this.amountMinor, (withOrderId + (orderNumber != null ? orderNumber.hashCode() : 0)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardChargeRequest(locationId=");
        sb.append(this.locationId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", terminalName=");
        sb.append(this.terminalName);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", readerTip=");
        sb.append(this.readerTip);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Full constructor. checkNotNullParameter throws before any field is set if locationId,
     * currency, deviceId or readerTip is null.
     */
    public CardChargeRequest(String locationId, String orderId, String orderNumber, long amountMinor, String currency, String terminalName, String vendor, String deviceId, ReaderTipRequest readerTip) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(readerTip, "readerTip");
        this.locationId = locationId;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.terminalName = terminalName;
        this.vendor = vendor;
        this.deviceId = deviceId;
        this.readerTip = readerTip;
    }
}
