/*
 * Serializable wrapper that holds at most one Receipt. The mask constructor leaves receipt null
 * when it is absent, and equality, hash and text depend only on that field.
 */
package app.orders2;

import com.lanmevia.orders.ReceiptEnvelope$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptEnvelope {
    public static final ReceiptEnvelope$Companion Companion = new ReceiptEnvelope$Companion();
    public final Receipt receipt;

    /**
     * Bit 0 of i marks receipt as present. When it is clear the field is null, whatever receipt
     * argument was passed.
     */
    public ReceiptEnvelope(int i, Receipt receipt) {
        if ((i & 1) == 0) {
            this.receipt = null;
        } else {
            this.receipt = receipt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptEnvelope)) {
            return false;
        }
        return Intrinsics.areEqual(this.receipt, ((ReceiptEnvelope) obj).receipt);
    }

    public final int hashCode() {
        Receipt receipt = this.receipt;
        // A null receipt hashes to 0, so two empty envelopes are equal and have the same hash.
        if (receipt == null) {
            return 0;
        }
        return receipt.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiptEnvelope(receipt=");
        sb.append(this.receipt);
        sb.append(")");
        return sb.toString();
    }
}
