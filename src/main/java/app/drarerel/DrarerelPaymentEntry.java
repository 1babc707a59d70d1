/*
 * Immutable value holding a payment mode string and an integer amount, created by
 * DrarerelPaymentEntrySerializer.deserialize. The serializer passes the bit mask of elements it
 * decoded, so the constructor can refuse a partial entry. equals, hashCode and toString cover
 * exactly mode and amount.
 */
package app.drarerel;

import com.lanmevia.orders.msposfiscal.DrarerelPaymentEntry$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Payment entry built by DrarerelPaymentEntrySerializer, where seen is the bit mask of decoded
 * elements.
 */
public final class DrarerelPaymentEntry {
    public static final DrarerelPaymentEntry$Companion Companion = new DrarerelPaymentEntry$Companion();

    public final String mode;

    public final int amount;

    public DrarerelPaymentEntry(String mode, int seen, int amount) {
        // Both elements (bits 0 and 1) must have been read.
        if (3 != (seen & 3)) {
            // For example, seen = 1 (only mode read) gives 1 & 3 = 1, so this throws a
            // missing-field error naming the descriptor; the following throw null only marks the
            // path as ending.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DrarerelPaymentEntrySerializer.descriptor);
            throw null;
        }
        this.mode = mode;
        this.amount = amount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrarerelPaymentEntry)) {
            return false;
        }
        DrarerelPaymentEntry other = (DrarerelPaymentEntry) obj;
        return Intrinsics.areEqual(this.mode, other.mode) && this.amount == other.amount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.amount) + (this.mode.hashCode() * 31);
    }

    public final String toString() {
        return "DrarerelPaymentEntry(mode=" + this.mode + ", amount=" + this.amount + ")";
    }
}
