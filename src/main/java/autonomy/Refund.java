/*
 * Holds a refund as a method string and an amount in minor units, with value equality over both
 * fields; Companion gives access to its serializer.
 */
package autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class Refund {

    public static final RefundCompanion Companion = new RefundCompanion();
    public final long amountMinor;
    public final String method;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refund)) {
            return false;
        }
        Refund refund = (Refund) obj;
        if (!Intrinsics.areEqual(this.method, refund.method)) {
            return false;
        }
        if (this.amountMinor != refund.amountMinor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.amountMinor;
        return (this.method.hashCode() * 31) + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return "Refund(method=" + this.method + ", amountMinor=" + this.amountMinor + ")";
    }

    /**
     * Bit 1 of i marks method as present and bit 2 marks amountMinor; a clear bit stores "" or 0
     * instead. Example: i = 2 with j = 500 gives method "" and amountMinor 500, whatever str
     * holds.
     */
    public Refund(long j, String str, int i) {
        if ((i & 1) == 0) {
            this.method = "";
        } else {
            this.method = str;
        }
        if ((i & 2) == 0) {
            this.amountMinor = 0;
        } else {
            this.amountMinor = j;
        }
    }
}
