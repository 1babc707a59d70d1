/*
 * key() gives the string form of a scope: identity alone, or identity and locationId joined by a
 * colon when locationId is non-empty. equals and hashCode compare both raw fields.
 */
package app.localcopy;

import kotlin.jvm.internal.Intrinsics;

/*
 * Identity and optional location that a local copy is scoped to.
 */

public final class CopyScope {
    public final String identity;
    public final String locationId;

    /**
     * identity must be non-null; locationId may be null or empty.
     */
    public CopyScope(String identity, String locationId) {
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
        this.locationId = locationId;
    }

    /**
     * Example: ("u1", "l2") gives "u1:l2". Both ("u1", "") and ("u1", null) give "u1", even though
     * those two scopes are not equal.
     */
    public final String key() {
        String str = this.locationId;
        if (str != null) {
            // An empty locationId is treated as absent.
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                return this.identity + ":" + str;
            }
        }
        return this.identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyScope)) {
            return false;
        }
        CopyScope copyScope = (CopyScope) obj;
        return Intrinsics.areEqual(this.identity, copyScope.identity)
                && Intrinsics.areEqual(this.locationId, copyScope.locationId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.identity.hashCode() * 31;
        String str = this.locationId;
        // A null locationId adds 0 to identity.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CopyScope(identity=");
        sb.append(this.identity);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(")");
        return sb.toString();
    }
}
