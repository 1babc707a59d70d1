/*
 * Immutable variant record of id, name, price and isDefault, filled from a seen bitmask so that
 * absent fields take defaults, with value-based equals, hashCode and toString.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class CdnVariant {
    public static final CdnVariantCompanion Companion = new CdnVariantCompanion();
    public final String id;
    public final String name;
    public final double price;
    public final boolean isDefault;

    // Bits of seen mark the fields that were present when decoded.
    public CdnVariant(int seen, String id, String name, double price, boolean isDefault) {
        // Each bit picks one field: 1 id, 2 name, 4 price, 8 isDefault; a clear bit gives "", "",
        // 0.0 or false. Example: seen = 6 keeps name and price but resets id to "" and isDefault
        // to false.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.price = 0.0;
        } else {
            this.price = price;
        }
        if ((seen & 8) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CdnVariant)) {
            return false;
        }
        final CdnVariant other = (CdnVariant) o;
        final String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        final String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        // Double.compare rather than == treats two NaN prices as equal and keeps 0.0 and -0.0
        // apart.
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = Z5.f.d(this.name, hash, 31);
        hash = A.e_2.b(hash, 31, this.price);
        // The boolean term is added last, with no trailing multiply by 31.
        hash += Boolean.hashCode(this.isDefault);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CdnVariant(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isDefault=");
        return Z5.f.m(sb, this.isDefault, ")");
    }
}
