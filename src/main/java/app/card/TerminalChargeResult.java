/*
 * Holds one card-terminal charge result as eleven immutable public fields: eight nullable strings,
 * a manual flag, a tip amount and a tip-unknown flag. equals, hashCode and toString all work over
 * every field, so two results with equal field values are equal and hash alike. The mask
 * constructor takes a presence mask built by TerminalChargeResultSerializer while decoding. Fields
 * whose bit is clear fall back to null, false or zero, which are the same defaults the serializer
 * leaves out when encoding. The four-argument constructor builds an approved result directly, and
 * the static Companion returns the serializer.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalChargeResult {


    /**
     * Set to "approved" by the four-argument constructor; otherwise it is whatever was decoded, or
     * null when bit 0 was clear.
     */
    public final String outcome;
    public final String transactionId;
    public final String authCode;
    public final String rrn;

    public final String cardBrand;
    public final String last4;
    public final String entryMode;
    public final String declineReason;

    /**
     * False unless bit 0x100 was set during decoding; the approved constructor always leaves it
     * false.
     */
    public final boolean manual;

    /**
     * False by default; the serializer writes it only when true or when the encoder's e check asks
     * for every field.
     */
    public final boolean tipUnknown;

    public static final TerminalChargeResultCompanion Companion = new TerminalChargeResultCompanion();
    /**
     * Zero when absent, and the serializer skips writing a zero value, so zero and absent decode
     * the same way.
     */
    public final long tipMinor;

    // mask 中未置位的字段取默认值
    public TerminalChargeResult(int mask, String outcome, String transactionId, String authCode, String rrn, String cardBrand, String last4, String entryMode, String declineReason, boolean manual, long tipMinor, boolean tipUnknown) {

        // Bit n belongs to serializer element index n, from bit 0 for outcome up to bit 10 for
        // tipUnknown, which is the descriptor's registration order. For example, mask 0x201 keeps
        // outcome and tipMinor and resets the other nine fields to their defaults.
        if ((mask & 0x0000001) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }

        if ((mask & 0x00000002) == 0) {
            this.transactionId = null;
        } else {
            this.transactionId = transactionId;
        }

        if ((mask & 0x00000004) == 0) {
            this.authCode = null;
        } else {
            this.authCode = authCode;
        }

        if ((mask & 0x00000008) == 0) {
            this.rrn = null;
        } else {
            this.rrn = rrn;
        }

        if ((mask & 0x00000010) == 0) {
            this.cardBrand = null;
        } else {
            this.cardBrand = cardBrand;
        }

        if ((mask & 0x00000020) == 0) {
            this.last4 = null;
        } else {
            this.last4 = last4;
        }

        if ((mask & 0x00000040) == 0) {
            this.entryMode = null;
        } else {
            this.entryMode = entryMode;
        }

        if ((mask & 0x00000080) == 0) {
            this.declineReason = null;
        } else {
            this.declineReason = declineReason;
        }

        // 0x100, 0x200 and 0x400 are bits 8, 9 and 10, matching the indices of manual, tipMinor
        // and tipUnknown.
        if ((mask & 0x000000100) == 0) {
            this.manual = false;
        } else {
            this.manual = manual;
        }

        if ((mask & 0x000000200) == 0) {
            this.tipMinor = 0l;
        } else {
            this.tipMinor = tipMinor;
        }

        if ((mask & 0x000000400) == 0) {
            this.tipUnknown = false;
        } else {
            this.tipUnknown = tipUnknown;
        }

    }

    // 已批准的结果；mask 中置位的参数取默认值
    public TerminalChargeResult(String transactionId, long tipMinor, boolean tipUnknown, int mask) {

        // outcome is fixed here. authCode, rrn, cardBrand, last4, entryMode and declineReason are
        // always null, and manual is always false, whatever the mask holds.
        this.outcome = "approved";
        // Bits 1, 9 and 10 use the same positions as in the decoding constructor, and no other bit
        // has an effect. For example, mask 0x200 with tipMinor 150 yields tipMinor 0.
        this.transactionId = (mask & (1 << 1)) != 0 ? null : transactionId;
        this.authCode = null;
        this.rrn = null;
        this.cardBrand = null;
        this.last4 = null;
        this.entryMode = null;
        this.declineReason = null;
        this.manual = false;
        this.tipMinor = (mask & (1 << 9)) != 0 ? 0 : tipMinor;
        this.tipUnknown = (mask & (1 << 10)) != 0 ? false : tipUnknown;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof TerminalChargeResult)) {
            return false;
        }

        TerminalChargeResult result = (TerminalChargeResult) object;
        if (!Intrinsics.areEqual(this.outcome, result.outcome)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.transactionId, result.transactionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.authCode, result.authCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.rrn, result.rrn)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cardBrand, result.cardBrand)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.last4, result.last4)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.entryMode, result.entryMode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.declineReason, result.declineReason)) {
            return false;
        }

        if (this.manual != result.manual) {
            return false;
        }

        if (this.tipMinor != result.tipMinor) {
            return false;
        }

        return this.tipUnknown == result.tipUnknown;
    }

    @Override
    public int hashCode() {

        // Each step adds one field's hash, using 0 for null, and then multiplies by 31. The last
        // field is added without a multiply, so the position of each field affects the result.
        int hash = (this.outcome == null ? 0 : this.outcome.hashCode()) * 31;
        String transactionId = this.transactionId;
        hash = (hash + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        String authCode = this.authCode;
        hash = (hash + (authCode == null ? 0 : authCode.hashCode())) * 31;
        String rrn = this.rrn;
        hash = (hash + (rrn == null ? 0 : rrn.hashCode())) * 31;
        String cardBrand = this.cardBrand;
        hash = (hash + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
        String last4 = this.last4;
        hash = (hash + (last4 == null ? 0 : last4.hashCode())) * 31;
        String entryMode = this.entryMode;
        hash = (hash + (entryMode == null ? 0 : entryMode.hashCode())) * 31;

        String declineReason = this.declineReason;
        hash = (hash + (declineReason == null ? 0 : declineReason.hashCode())) * 31;
        hash = (hash + Boolean.hashCode(this.manual)) * 31;
        // Long.hashCode folds the high and low 32 bits together, so tip values above the int range
        // still change the hash.
        hash = (hash + Long.hashCode(this.tipMinor)) * 31;

        return hash + Boolean.hashCode(this.tipUnknown);
    }

    @Override
    public String toString() {

        // Null strings print as "null", so an absent field cannot be told apart from the literal
        // text "null".
        String outcome = this.outcome;
        String transactionId = this.transactionId;
        String authCode = this.authCode;
        String rrn = this.rrn;
        String cardBrand = this.cardBrand;
        String last4 = this.last4;
        String entryMode = this.entryMode;
        String declineReason = this.declineReason;
        boolean manual = this.manual;
        long tipMinor = this.tipMinor;
        boolean tipUnknown = this.tipUnknown;

        StringBuilder sb = new StringBuilder();
        sb.append("TerminalChargeResult(outcome=");
        sb.append(outcome);
        sb.append(", transactionId=");
        sb.append(transactionId);
        sb.append(", authCode=");
        sb.append(authCode);
        sb.append(", rrn=");
        sb.append(rrn);
        sb.append(", cardBrand=");
        sb.append(cardBrand);
        sb.append(", last4=");

        sb.append(last4);
        sb.append(", entryMode=");
        sb.append(entryMode);
        sb.append(", declineReason=");
        sb.append(declineReason);
        sb.append(", manual=");
        sb.append(manual);
        sb.append(", tipMinor=");
        sb.append(tipMinor);
        sb.append(", tipUnknown=");
        sb.append(tipUnknown);

        sb.append(")");
        return sb.toString();
    }
}
