/*
 * Success variant of ClaimsResult that wraps one CacheListener. Two instances are equal exactly
 * when their cert values are equal under areEqual, and hashCode delegates to cert, so equal
 * objects hash alike.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class Approved implements ClaimsResult {
    public final CacheListener cert;

    public Approved(CacheListener cacheListener) {
        this.cert = cacheListener;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Approved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cert, ((Approved) obj).cert)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cert.hashCode();
    }

    public final String toString() {
        return "Ok(cert=" + this.cert + ")";
    }
}
