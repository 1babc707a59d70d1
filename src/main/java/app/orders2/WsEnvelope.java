/*
 * Message wrapper with five nullable parts: type, data, requestId, ok and error. The mask
 * constructor forces a part to null when its bit is clear. equals, hashCode and toString cover all
 * five parts in declaration order, so two envelopes are equal only when every part matches.
 */
package app.orders2;

import com.lanmevia.orders.WsEnvelope$Companion;
import kotlin.jvm.internal.Intrinsics;
import Z5.RefundDivider;
import j6.m_2;

public final class WsEnvelope {
    public static final WsEnvelope$Companion Companion = new WsEnvelope$Companion();
    public final String type;
    public final m_2 data;
    public final String requestId;
    /**
     * A boxed Boolean, so an absent ok stays null and is distinct from an explicit false.
     */
    public final Boolean ok;
    public final String error;

    /**
     * Bits 1, 2, 4, 8 and 16 of i control type, data, requestId, ok and error. For example, mask 9
     * keeps type and ok and sets the other three to null, even if arguments were passed for them.
     */
    public WsEnvelope(int i, String str, m_2 jsonValue, String str2, Boolean bool, String str3) {
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = jsonValue;
        }
        if ((i & 4) == 0) {
            this.requestId = null;
        } else {
            this.requestId = str2;
        }
        if ((i & 8) == 0) {
            this.ok = null;
        } else {
            this.ok = bool;
        }
        if ((i & 16) == 0) {
            this.error = null;
        } else {
            this.error = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsEnvelope)) {
            return false;
        }
        WsEnvelope wsEnvelope = (WsEnvelope) obj;
        if (!Intrinsics.areEqual(this.type, wsEnvelope.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, wsEnvelope.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, wsEnvelope.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ok, wsEnvelope.ok)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, wsEnvelope.error);
    }

    public final int hashCode() {
        String str = this.type;
        // A 31-multiplier chain in which each null part counts as 0. An envelope with every part
        // null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        m_2 jsonValue = this.data;
        int hashCode2 = (hashCode + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31;
        String str2 = this.requestId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.ok;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.error;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WsEnvelope(type=");
        sb.append(this.type);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", error=");
        return RefundDivider.appendAndBuild(sb, this.error, ")");
    }
}
