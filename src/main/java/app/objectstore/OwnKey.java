/*
 * A storage key for a relative path; equality and hashing follow relPath alone, and it never
 * equals a key of another class.
 */
package app.objectstore;

import kotlin.jvm.internal.Intrinsics;

public final class OwnKey implements StorageKey {
    public final String relPath;

    public OwnKey(String relPath) {
        // hashCode dereferences relPath, so callers must pass a non-null path.
        this.relPath = relPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relPath, ((OwnKey) obj).relPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.relPath.hashCode();
    }

    public final String toString() {
        return Z5.f.l(new StringBuilder("Own(relPath="), this.relPath, ")");
    }
}
