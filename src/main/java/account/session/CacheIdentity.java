/*
 * Value key that names a cached session by four strings: cloud, brand, ownerId and sub. toKey
 * joins them with ':' in that order, and fromKey splits such text back into an identity. A key
 * therefore round-trips only when no field contains ':'. Equality and hash use all four fields,
 * and the static fields expose an ErrorLogger and the shared IdentityReporter.
 */
package account.session;

import kotlin.jvm.internal.Intrinsics;

import support.ErrorLogger;

public final class CacheIdentity {
    public static final ErrorLogger Companion = new ErrorLogger(9);
    /** Reports the signed-in account's identity. */
    public static final IdentityReporter ioDispatcher = IdentityReporter.INSTANCE;
    public final String brand;
    public final String cloud;
    public final String sub;
    public final String ownerId;
    public CacheIdentity(String cloud, String brand, String ownerId, String sub) {
        this.cloud = cloud;
        this.brand = brand;
        this.ownerId = ownerId;
        this.sub = sub;
    }

    @Override
    public int hashCode() {
        // Every field must be non-null here because each one is dereferenced for its hash, while
        // equals tolerates nulls through areEqual.
        return (((((this.cloud.hashCode() * 31) + this.brand.hashCode()) * 31) + this.ownerId.hashCode()) * 31) + this.sub.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheIdentity)) {
            return false;
        }
        CacheIdentity cacheIdentity = (CacheIdentity) obj;
        return Intrinsics.areEqual(this.cloud, cacheIdentity.cloud) && Intrinsics.areEqual(this.brand, cacheIdentity.brand) && Intrinsics.areEqual(this.ownerId, cacheIdentity.ownerId) && Intrinsics.areEqual(this.sub, cacheIdentity.sub);
    }

    @Override
    public String toString() {
        return "CacheIdentity(cloud=" + this.cloud + ", brand=" + this.brand + ", ownerId=" + this.ownerId + ", sub=" + this.sub + ")";
    }

    public static final String toKey(CacheIdentity cacheIdentity) {
        // Example: cloud "c", brand "b", ownerId "o" and sub "s" give "c:b:o:s". A field that
        // holds ':' adds a part, and fromKey then returns null for the key.
        return cacheIdentity.cloud + ":" + cacheIdentity.brand + ":" + cacheIdentity.ownerId + ":" + cacheIdentity.sub;
    }

    /** The identity toKey wrote, or null when the text is not four ':'-separated fields. */
    public static final CacheIdentity fromKey(String key) {
        // A limit of -1 keeps trailing empty parts, so "c:b:o:" gives four fields with an empty
        // sub instead of three.
        String[] fields = key.split(":", -1);
        return fields.length == 4 ? new CacheIdentity(fields[0], fields[1], fields[2], fields[3]) : null;
    }
}
