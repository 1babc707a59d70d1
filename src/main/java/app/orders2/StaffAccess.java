/*
 * Value record of an owner flag, a tier string and a list of sections, compared and hashed over
 * all three.
 */
package app.orders2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAccess {
    public final boolean isOwner;
    public final String tier;
    public final List sections;

    /**
     * The parameter order (tier, sections, isOwner) differs from the field order used by equals,
     * hashCode and toString, so isOwner is passed last.
     */
    public StaffAccess(String tier, List sections, boolean isOwner) {
        this.isOwner = isOwner;
        this.tier = tier;
        this.sections = sections;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffAccess)) {
            return false;
        }
        StaffAccess staffAccess = (StaffAccess) other;
        if (this.isOwner != staffAccess.isOwner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, staffAccess.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, staffAccess.sections)) {
            return false;
        }
        return true;
    }

    /**
     * Example: isOwner true with tier and sections null gives Boolean.hashCode(true) = 1231,
     * multiplied by 31 twice, so 1231 * 961 = 1182991. A non-null list adds its own List hashCode,
     * which depends on element order.
     */
    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.isOwner) * 31;
        String string = this.tier;
        int iHashCode2 = (iHashCode + (string == null ? 0 : string.hashCode())) * 31;
        List customer = this.sections;
        return iHashCode2 + (customer != null ? customer.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StaffAccess(isOwner=");
        sb.append(this.isOwner);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", sections=");
        return A.e_2.m(sb, this.sections, ")");
    }
}
