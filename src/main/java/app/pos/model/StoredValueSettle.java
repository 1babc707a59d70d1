/*
 * Pairs a required method string with an optional StoredValueTender, and equals, hashCode and
 * toString cover both fields.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import app.orders2.StoredValueTender;

public final class StoredValueSettle {
    public final String method;
    public final StoredValueTender tender;

    public StoredValueSettle(String method, StoredValueTender tender) {
        // A null method fails here. tender may be null, in which case hashCode is just
        // method.hashCode() * 31.
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
        this.tender = tender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredValueSettle)) {
            return false;
        }
        StoredValueSettle storedValueSettle = (StoredValueSettle) obj;
        return Intrinsics.areEqual(this.method, storedValueSettle.method) && Intrinsics.areEqual(this.tender, storedValueSettle.tender);
    }

    @Override
    public final int hashCode() {
        int methodHash = this.method.hashCode() * 31;
        StoredValueTender tender = this.tender;
        return methodHash + (tender == null ? 0 : tender.hashCode());
    }

    @Override
    public final String toString() {
        return "StoredValueSettle(method=" + this.method + ", tender=" + this.tender + ")";
    }
}
