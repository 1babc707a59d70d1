/*
 * Immutable record of an overridden price with a reason and optional at and by strings, compared
 * and hashed by all four fields.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class PriceOverride {
    public final double price;
    public final String reason;
    public final String at;
    public final String by;

    /**
     * Only reason goes through Intrinsics.checkNotNullParameter; at and by may be null, and hashCode counts a null there as
     * 0.
     */
    public PriceOverride(double price, String reason, String at, String by) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.price = price;
        this.reason = reason;
        this.at = at;
        this.by = by;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceOverride)) {
            return false;
        }
        final PriceOverride other = (PriceOverride) o;
        // Price is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the Double.hashCode used in hashCode.
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, other.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.by, other.by)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Terms are folded in field order: price through Double.hashCode, then reason, then at and
        // by, with a multiply by 31 after at and none after by.
        int hash = Double.hashCode(this.price) * 31;
        hash = Z5.f.d(this.reason, hash, 31);
        final String at = this.at;
        int atHash;
        if (at == null) {
            atHash = 0;
        } else {
            atHash = at.hashCode();
        }
        hash = (hash + atHash) * 31;
        final String by = this.by;
        int byHash = 0;
        if (by != null) {
            byHash = by.hashCode();
        }
        hash += byHash;
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PriceOverride(price=");
        sb.append(this.price);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", by=");
        // at prints as the text null when absent, since StringBuilder.append(String) writes null
        // that way.
        return Z5.f.l(sb, this.by, ")");
    }
}
