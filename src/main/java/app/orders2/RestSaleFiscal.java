/*
 * Immutable value pairing an operation id and a receipt operation id with a list of items;
 * equality and hashing use all three fields.
 */
package app.orders2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class RestSaleFiscal {
    public final List items;
    public final String opId;
    public final String receiptOpId;

    public RestSaleFiscal(String opId, String receiptOpId, List items) {
        // Only the two ids are checked for null; items is stored as given.
        Intrinsics.checkNotNullParameter(opId, "opId");
        Intrinsics.checkNotNullParameter(receiptOpId, "receiptOpId");
        this.items = items;
        this.opId = opId;
        this.receiptOpId = receiptOpId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestSaleFiscal other)) {
            return false;
        }
        // Lists compare with List.equals, so the same items in a different order are not equal.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opId, other.opId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptOpId, other.receiptOpId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash order is items, opId, receiptOpId, each step multiplying by 31 before adding the
        // next.
        int result = ((this.items.hashCode() * 31) + this.opId.hashCode()) * 31;
        return result + this.receiptOpId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RestSaleFiscal(items=");
        sb.append(this.items);
        sb.append(", opId=");
        sb.append(this.opId);
        sb.append(", receiptOpId=");
        return RefundDivider.appendAndBuild(sb, this.receiptOpId, ")");
    }
}
