/*
 * Message with a required type string and an optional j6.m_2 payload, compared and hashed over
 * both.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class WsMessage {
    public final j6.m_2 data;
    public final String type;

    /**
     * Only type is null-checked; data may be null.
     */
    public WsMessage(j6.m_2 data, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.data = data;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WsMessage)) {
            return false;
        }
        WsMessage other = (WsMessage) o;
        String type = other.type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is type.hashCode() * 31 plus the payload's hash, or plus 0 when data is null.
        int h = this.type.hashCode() * 31;
        j6.m_2 data = this.data;
        return h + (data == null ? 0 : data.hashCode());
    }

    public final String toString() {
        return "WsMessage(type=" + this.type + ", data=" + this.data + ")";
    }
}
