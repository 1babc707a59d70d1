/*
 * Holds six nullable strings that describe a payment terminal and its merchant identifiers, with
 * value equality, hashing and a readable toString over all six. The only constructor takes a
 * presence mask from TerminalInfoSerializer, so any field not decoded becomes null. The static
 * Companion returns that serializer.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalInfo {
    // 终端信息
    public final String vendor;
    public final String model;
    public final String serial;
    public final String merchantId;
    public final String terminalId;
    public final String connectivity;

    public static final TerminalInfoCompanion Companion = new TerminalInfoCompanion();

    // mask 中未置位的字段取默认值
    public TerminalInfo(int mask, String vendor, String model, String serial, String merchantId, String terminalId, String connectivity) {


        // Bit n belongs to field n in declaration order, which matches the serializer's element
        // index. For example, mask 0x11 keeps vendor and terminalId and nulls the other four
        // fields.
        if ((mask & (1 << 0)) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }

        if ((mask & (1 << 1)) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }

        if ((mask & (1 << 2)) == 0) {
            this.serial = null;
        } else {
            this.serial = serial;
        }

        if ((mask & (1 << 3)) == 0) {
            this.merchantId = null;
        } else {
            this.merchantId = merchantId;
        }

        if ((mask & (1 << 4)) == 0) {
            this.terminalId = null;
        } else {
            this.terminalId = terminalId;
        }

        if ((mask & (1 << 5)) == 0) {
            this.connectivity = null;
        } else {
            this.connectivity = connectivity;
        }
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
     * counts two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TerminalInfo)) {
            return false;
        }

        TerminalInfo info = (TerminalInfo) other;
        if (!Intrinsics.areEqual(this.vendor, info.vendor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.model, info.model)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.serial, info.serial)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.merchantId, info.merchantId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.terminalId, info.terminalId)) {
            return false;
        }

        return Intrinsics.areEqual(this.connectivity, info.connectivity);
    }

    /**
     * Uses the same 31-multiplier chain as equals' field order, with 0 for each null. An instance
     * with all fields null therefore hashes to 0.
     */
    public int hashCode() {
        String vendor = this.vendor;
        int i = 0;

        int hash = (vendor == null ? 0 : vendor.hashCode()) * 31;
        String model = this.model;

        hash = (hash + (model == null ? 0 : model.hashCode())) * 31;
        String serial = this.serial;
        hash = (hash + (serial == null ? 0 : serial.hashCode())) * 31;
        String merchantId = this.merchantId;
        hash = (hash + (merchantId == null ? 0 : merchantId.hashCode())) * 31;
        String terminalId = this.terminalId;

        hash = (hash + (terminalId == null ? 0 : terminalId.hashCode())) * 31;
        String connectivity = this.connectivity;

        // i stays 0 when connectivity is null, so the last step adds nothing.
        if (connectivity != null) {
            i = connectivity.hashCode();
        }
        return hash + i;
    }

    /**
     * Absent fields print as "null", which looks the same as the literal string "null".
     */
    public String toString() {
        String vendor = this.vendor;
        String model = this.model;
        String serial = this.serial;
        String merchantId = this.merchantId;
        String terminalId = this.terminalId;
        String connectivity = this.connectivity;

        StringBuilder sb = new StringBuilder();
        sb.append("TerminalInfo(vendor=");
        sb.append(vendor);
        sb.append(", model=");
        sb.append(model);
        sb.append(", serial=");
        sb.append(serial);
        sb.append(", merchantId=");
        sb.append(merchantId);
        sb.append(", terminalId=");
        sb.append(terminalId);
        sb.append(", connectivity=");
        sb.append(connectivity);
        sb.append(")");

        return sb.toString();
    }
}
