/*
 * Immutable record that ties an order id and an optional item id to an int baselineReady and a
 * long expiresAt. It provides field-by-field equality, hashing and text.
 */
package app.orders2;

import Z5.RefundDivider;
import K5.Intrinsics;
import app.work.FileNameUtils;

public final class ServedMark {
    public final String orderId;
    public final String itemId;
    public final int baselineReady;
    public final long expiresAt;

    /**
     * Parameters come in a different order from the fields: the int becomes baselineReady, the
     * long becomes expiresAt, then orderId and itemId follow. Only orderId is passed to
     * Intrinsics.f; itemId is stored without that call.
     */
    public ServedMark(int i, long j, String str, String str2) {
        Intrinsics.f(str, "orderId");
        this.orderId = str;
        this.itemId = str2;
        this.baselineReady = i;
        this.expiresAt = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServedMark)) {
            return false;
        }
        ServedMark servedMark = (ServedMark) obj;
        if (!Intrinsics.areEqual(this.orderId, servedMark.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, servedMark.itemId)) {
            return false;
        }
        if (this.baselineReady != servedMark.baselineReady) {
            return false;
        }
        return this.expiresAt == servedMark.expiresAt;
    }

    public final int hashCode() {
        // Starts from orderId's hash times 31 and folds in itemId through RefundDivider.hashStep
        // and baselineReady through intHashStep. It then adds expiresAt's hash, so every field
        // that equals compares feeds the hash.
        return Long.hashCode(this.expiresAt) + RefundDivider.intHashStep(this.baselineReady, RefundDivider.hashStep(this.itemId, this.orderId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServedMark(orderId=");
        sb.append(this.orderId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", baselineReady=");
        sb.append(this.baselineReady);
        sb.append(", expiresAt=");
        // FileNameUtils.appendLongAndBuild adds expiresAt and the closing parenthesis, and its
        // String result is returned as the text.
        return FileNameUtils.appendLongAndBuild(this.expiresAt, ")", sb);
    }
}
