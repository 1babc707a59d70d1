/*
 * Holds a notice id, order id, order number, message and an optional retry action in final fields.
 * equals, hashCode and toString all cover these five fields, so two notices with equal fields
 * compare and hash alike.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class UnconfirmedNotice {
    public final String noticeId;
    public final String orderId;
    public final int orderNumber;
    public final String message;
    public final J5.a_2 retry;

    /**
     * Each string argument is checked for null, and the check throws on a null string; only retry
     * may be null.
     */
    public UnconfirmedNotice(String id, String orderId, int orderNumber, String message, J5.a_2 retry) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.noticeId = id;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.message = message;
        this.retry = retry;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in declaration order; the retry hash is added
        // last without multiplying, and a null retry adds 0.
        int n = this.noticeId.hashCode();
        int n2 = HashCodes.hashString(this.orderId, n * 31, 31);
        int n3 = HashCodes.hashInt(this.orderNumber, n2, 31);
        n2 = HashCodes.hashString(this.message, n3, 31);
        n3 = 0;
        J5.a_2 retry = this.retry;
        if (retry != null) {
            n3 = retry.hashCode();
        }
        return n2 + n3;
    }

    @Override
    public final String toString() {
        return "UnconfirmedNotice(id=" + this.noticeId + ", orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ", message=" + this.message + ", retry=" + this.retry + ')';
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two null retries as equal.
        boolean same = true;
        if (this == object) {
            return same;
        }
        if (!(object instanceof UnconfirmedNotice)) return false;
        object = (UnconfirmedNotice)object;
        if (!Intrinsics.areEqual(this.noticeId, ((UnconfirmedNotice)object).noticeId)) return false;
        if (!Intrinsics.areEqual(this.orderId, ((UnconfirmedNotice)object).orderId)) return false;
        if (this.orderNumber != ((UnconfirmedNotice)object).orderNumber) return false;
        if (!Intrinsics.areEqual(this.message, ((UnconfirmedNotice)object).message)) return false;
        if (!Intrinsics.areEqual(this.retry, ((UnconfirmedNotice)object).retry)) return false;
        return same;
    }
}
