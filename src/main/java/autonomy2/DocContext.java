/*
 * Immutable value holding an issuer, brand, owner, location, a time, a stored version and a role,
 * with equality, hashing and text over all seven fields. verifyDelegatedPin builds one with the
 * mask constructor and passes it to PinVerifier.parseClaims. copy can replace only storedVersion
 * and role.
 */
package autonomy2;

import common.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class DocContext {
    public final String issuer;
    public final String brand;
    public final String ownerId;
    public final String locationId;
    public final long now;
    public final long storedVersion;
    public final String role;

    /**
     * The primary constructor takes now and storedVersion first, unlike the mask constructor,
     * which takes them after locationId.
     */
    public DocContext(long now, long storedVersion, String iss, String brand, String ownerId, String locationId, String role) {
        Intrinsics.checkNotNullParameter(iss, "iss");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(role, "role");
        this.issuer = iss;
        this.brand = brand;
        this.ownerId = ownerId;
        this.locationId = locationId;
        this.now = now;
        this.storedVersion = storedVersion;
        this.role = role;
    }

    // Bits of mask set mean "keep the value of source" for storedVersion (32) and role (64).
    public static DocContext copy(DocContext source, long storedVersion, String role, int mask) {
        String iss = source.issuer;
        String brand = source.brand;
        String ownerId = source.ownerId;
        String locationId = source.locationId;
        long now = source.now;
        if ((mask & 32) != 0) {
            storedVersion = source.storedVersion;
        }
        if ((mask & 64) != 0) {
            role = source.role;
        }
        source.getClass();
        Intrinsics.checkNotNullParameter(iss, "iss");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(role, "role");
        return new DocContext(now, storedVersion, iss, brand, ownerId, locationId, role);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocContext)) {
            return false;
        }
        DocContext docContext = (DocContext) obj;
        // Two contexts are equal only when all seven fields match, with now and storedVersion
        // compared by value.
        return Intrinsics.areEqual(this.issuer, docContext.issuer) && Intrinsics.areEqual(this.brand, docContext.brand) && Intrinsics.areEqual(this.ownerId, docContext.ownerId) && Intrinsics.areEqual(this.locationId, docContext.locationId) && this.now == docContext.now && this.storedVersion == docContext.storedVersion && Intrinsics.areEqual(this.role, docContext.role);
    }

    public final int hashCode() {
        // Folds the fields in with factor 31 in the order issuer, brand, ownerId, locationId, now,
        // storedVersion, role, covering the same fields as equals.
        return this.role.hashCode() + ComposeHelper.mixLongHash(this.storedVersion, ComposeHelper.mixLongHash(this.now, RefundDivider.mixHash(this.locationId, RefundDivider.mixHash(this.ownerId, RefundDivider.mixHash(this.brand, this.issuer.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The issuer field is printed under the label iss.
        StringBuilder sb = new StringBuilder("DocContext(iss=");
        sb.append(this.issuer);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", storedVersion=");
        sb.append(this.storedVersion);
        sb.append(", role=");
        return RefundDivider.appendAndBuild(sb, this.role, ")");
    }

    // Bits of mask set mean defaults: now (16) and storedVersion (32) become 0, role (64) becomes "".
    public DocContext(String iss, String brand, String ownerId, String locationId, long now, long storedVersion, String role, int mask) {
        // Defaults are applied before the primary constructor's null checks, so role may be null
        // when bit 64 is set. Example: mask 112 sets all three bits, giving now 0, storedVersion 0
        // and role "" whatever values were passed.
        this((mask & 16) != 0 ? 0L : now, (mask & 32) != 0 ? 0L : storedVersion, iss, brand, ownerId, locationId, (mask & 64) != 0 ? "" : role);
    }
}
