/*
 * Value object for grant claims, with final fields, a location check, and equals, hashCode and
 * toString over all thirteen fields. allowsLocation scans locationIds for the exact id or a "*"
 * wildcard. equals and hashCode visit the fields in the same order as the constructor.
 */
package app.grant;

import app.common.ComposeHelper;
import app.text.RefundDivider;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Claims {
    public final String installationId;
    public final List locationIds;
    public final long exp;
    public final Map sections;
    public final String ownerId;
    public final String roleId;
    public final String jti;
    public final long iat;
    public final String brand;
    public final String surface;
    public final PosLimits pos;
    public final String sub;
    public final String iss;

    public Claims(String iss, String brand, String ownerId, String sub, String roleId, Map sections, PosLimits pos, List locationIds, String installationId, String surface, long iat, long exp, String jti) {
        this.iss = iss;
        this.brand = brand;
        this.ownerId = ownerId;
        this.sub = sub;
        this.roleId = roleId;
        this.sections = sections;
        this.pos = pos;
        this.locationIds = locationIds;
        this.installationId = installationId;
        this.surface = surface;
        this.iat = iat;
        this.exp = exp;
        this.jti = jti;
    }

    /**
     * Returns true at the first entry that is "*" or equals id, and an empty list gives false at
     * once. For example, locationIds ["L1", "*"] with id "L9" skips "L1" and matches "*", giving
     * true. ["L1"] with "L9" falls out of the loop and gives false.
     */
    public final boolean allowsLocation(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List<String> list = this.locationIds;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        for (String locationId : list) {
            if (!Intrinsics.areEqual(locationId, "*") && !Intrinsics.areEqual(locationId, id)) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so fields that are null on both sides match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Claims)) {
            return false;
        }
        Claims claims = (Claims) other;
        if (!Intrinsics.areEqual(this.iss, claims.iss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, claims.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, claims.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, claims.sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, claims.roleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, claims.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pos, claims.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationIds, claims.locationIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationId, claims.installationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surface, claims.surface)) {
            return false;
        }
        // iat and exp are compared as primitives; every other field goes through Intrinsics.areEqual.
        if (this.iat != claims.iat) {
            return false;
        }
        if (this.exp != claims.exp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jti, claims.jti)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value with multiplier 31. iss and jti are dereferenced
     * without a null check, so a null there throws NullPointerException. pos is checked explicitly
     * and adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.iss.hashCode() * 31;
        result = RefundDivider.mix(this.brand, result, 31);
        result = RefundDivider.mix(this.ownerId, result, 31);
        result = RefundDivider.mix(this.sub, result, 31);
        result = RefundDivider.mix(this.roleId, result, 31);
        result = RefundDivider.mixMap(result, 31, this.sections);
        PosLimits posLimits = this.pos;
        // Unlike the helper calls, pos's hash is added before the multiply by 31: with result 2
        // and a pos hash of 5 this gives 31 × 7 = 217.
        result = 31 * (result + (posLimits == null ? 0 : posLimits.hashCode()));
        result = ComposeHelper.mixList(this.locationIds, result, 31);
        result = RefundDivider.mix(this.installationId, result, 31);
        result = RefundDivider.mix(this.surface, result, 31);
        result = ComposeHelper.mixLong(this.iat, result, 31);
        result = ComposeHelper.mixLong(this.exp, result, 31);
        // jti's hash is added last, with no further multiply.
        return this.jti.hashCode() + result;
    }

    /**
     * Appends every field in constructor order. RefundDivider.finish receives the builder, jti and
     * the closing parenthesis.
     */
    @Override
    public final String toString() {
        return RefundDivider.finish(new StringBuilder("Claims(iss=").append(this.iss).append(", brand=").append(this.brand).append(", ownerId=").append(this.ownerId).append(", sub=").append(this.sub).append(", roleId=").append(this.roleId).append(", sections=").append(this.sections).append(", pos=").append(this.pos).append(", locationIds=").append(this.locationIds).append(", installationId=").append(this.installationId).append(", surface=").append(this.surface).append(", iat=").append(this.iat).append(", exp=").append(this.exp).append(", jti="), this.jti, ")");
    }
}
