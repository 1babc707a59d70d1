/*
 * Wraps a required key string as a storage key whose equality and hash come from the string alone,
 * so two instances with the same key are interchangeable in sets and maps.
 */
package app.objectstore;

import kotlin.jvm.internal.Intrinsics;

// ── Key schemes ─────────────────────────────────────────────────────────
public final class ForeignKey implements StorageKey {
    public final String key;

    public ForeignKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other StorageKey classes never equal this one, even with the same key string.
        if (!(obj instanceof ForeignKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((ForeignKey) obj).key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return Z5.f.l(new StringBuilder("Foreign(key="), this.key, ")");
    }
}
