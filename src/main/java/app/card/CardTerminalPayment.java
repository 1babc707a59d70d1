/*
 * Immutable record of what a card terminal reported for a payment: device, vendor, transaction id,
 * auth code, rrn, card brand, last four digits and entry mode, each possibly null. toJson turns it
 * into a j6.A_2 object through a P.b_2 builder, passing each value through putIfNotBlank, so a
 * value it rejects reaches the builder not at all rather than as a null entry.
 */
package app.card;

import S4.D3_2;
import kotlin.jvm.internal.Intrinsics;

public final class CardTerminalPayment {
    public final String authCode;
    public final String cardBrand;
    public final String deviceId;
    public final String entryMode;
    public final String last4;
    public final String rrn;
    public final String transactionId;
    public final String vendor;

    /**
     * There are no checks here: every field may be null, and equals and hashCode are written to
     * handle that.
     */
    public CardTerminalPayment(String deviceId, String vendor, String transactionId, String authCode, String rrn, String cardBrand, String last4, String entryMode) {
        this.deviceId = deviceId;
        this.vendor = vendor;
        this.transactionId = transactionId;
        this.authCode = authCode;
        this.rrn = rrn;
        this.cardBrand = cardBrand;
        this.last4 = last4;
        this.entryMode = entryMode;
    }

    /**
     * Values are offered in a fixed order, deviceId first and entryMode last. For example, a
     * payment with only cardBrand and last4 set sends just those two values to the builder.
     */
    public final j6.A_2 toJson() {
        P.b_2 builder = new P.b_2(2);
        putIfNotBlank(builder, "deviceId", this.deviceId);
        putIfNotBlank(builder, "vendor", this.vendor);
        putIfNotBlank(builder, "transactionId", this.transactionId);
        putIfNotBlank(builder, "authCode", this.authCode);
        putIfNotBlank(builder, "rrn", this.rrn);
        putIfNotBlank(builder, "cardBrand", this.cardBrand);
        putIfNotBlank(builder, "last4", this.last4);
        putIfNotBlank(builder, "entryMode", this.entryMode);
        return builder.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTerminalPayment)) {
            return false;
        }
        CardTerminalPayment cardTerminalPayment = (CardTerminalPayment) obj;
        // All eight fields must match under Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.deviceId, cardTerminalPayment.deviceId) || !Intrinsics.areEqual(this.vendor, cardTerminalPayment.vendor) || !Intrinsics.areEqual(this.transactionId, cardTerminalPayment.transactionId) || !Intrinsics.areEqual(this.authCode, cardTerminalPayment.authCode) || !Intrinsics.areEqual(this.rrn, cardTerminalPayment.rrn) || !Intrinsics.areEqual(this.cardBrand, cardTerminalPayment.cardBrand) || !Intrinsics.areEqual(this.last4, cardTerminalPayment.last4) || !Intrinsics.areEqual(this.entryMode, cardTerminalPayment.entryMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This starts at 0 so that a null entryMode adds nothing. Each earlier field also counts a
        // null as 0, and the running value is multiplied by 31 before the next field is added. For
        // example, only deviceId "a" set gives 97 times 31 to the seventh power, wrapped to int.
        int entryModeHash = 0;
        String deviceId = this.deviceId;
        int withDeviceId = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        String vendor = this.vendor;
        int withVendor = (withDeviceId + (vendor == null ? 0 : vendor.hashCode())) * 31;
        String transactionId = this.transactionId;
        int withTransactionId = (withVendor + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        String authCode = this.authCode;
        int withAuthCode = (withTransactionId + (authCode == null ? 0 : authCode.hashCode())) * 31;
        String rrn = this.rrn;
        int withRrn = (withAuthCode + (rrn == null ? 0 : rrn.hashCode())) * 31;
        String cardBrand = this.cardBrand;
        int withCardBrand = (withRrn + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
        String last4 = this.last4;
        int withLast4 = (withCardBrand + (last4 == null ? 0 : last4.hashCode())) * 31;
        String entryMode = this.entryMode;
        if (entryMode != null) {
            entryModeHash = entryMode.hashCode();
        }
        return withLast4 + entryModeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardTerminalPayment(deviceId=");
        sb.append(this.deviceId);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", authCode=");
        sb.append(this.authCode);
        sb.append(", rrn=");
        sb.append(this.rrn);
        sb.append(", cardBrand=");
        sb.append(this.cardBrand);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", entryMode=");
        return Z5.f.l(sb, this.entryMode, ")");
    }

    /**
     * Skips null values and any value for which S5.v.j returns true. Every other value goes to the
     * builder through D3_2.c under the given key.
     */
    public static final void putIfNotBlank(P.b_2 builder, String key, String value) {
        if (value != null && !S5.v.j(value)) {
            D3_2.c(builder, key, value);
        }
    }
}
