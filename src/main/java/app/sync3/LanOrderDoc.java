/*
 * Immutable record of an order document: its order id, tag, metadata, JSON body and receive time
 * in milliseconds. equals compares every field. hashCode and toString are built from the same
 * fields, with the hash taking the body through its content.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.format.RefundDivider;
import app.work.FileNameUtils;
import j6.JsonObject;

public final class LanOrderDoc {
    public final JsonObject data;
    public final LanOrderDocMeta meta;
    public final String orderId;
    public final long receivedAtMs;
    public final String tag;

    public LanOrderDoc(String orderId, String tag, LanOrderDocMeta meta, JsonObject data, long receivedAtMs) {
        this.orderId = orderId;
        this.tag = tag;
        this.meta = meta;
        this.data = data;
        this.receivedAtMs = receivedAtMs;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LanOrderDoc)) {
                return false;
            }
            LanOrderDoc lanOrderDoc = (LanOrderDoc) other;
            // receivedAtMs takes part in equality, so the same order received at two different
            // times gives two unequal documents.
            if (!Intrinsics.areEqual(this.orderId, lanOrderDoc.orderId) || !Intrinsics.areEqual(this.tag, lanOrderDoc.tag) || !Intrinsics.areEqual(this.meta, lanOrderDoc.meta) || !Intrinsics.areEqual(this.data, lanOrderDoc.data) || this.receivedAtMs != lanOrderDoc.receivedAtMs) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is folded in the order orderId, tag, meta, data content, with 31 passed to the
        // combine helpers. The hash of receivedAtMs is added last, without a further multiply.
        return Long.hashCode(this.receivedAtMs) + RefundDivider.combineObject((this.meta.hashCode() + RefundDivider.combineString(this.tag, this.orderId.hashCode() * 31, 31)) * 31, 31, this.data.content);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanOrderDoc(orderId=");
        sb.append(this.orderId);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", receivedAtMs=");
        return FileNameUtils.appendLong(this.receivedAtMs, ")", sb);
    }
}
