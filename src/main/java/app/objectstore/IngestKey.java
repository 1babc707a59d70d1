/*
 * A storage key wrapping a required key string; equality and hashing follow the string, and it
 * never equals a key of another class.
 */
package app.objectstore;

import kotlin.jvm.internal.Intrinsics;

public final class IngestKey implements StorageKey {
    public final String key;

    public IngestKey(String key) {
        // A null key is rejected here by checkNotNullParameter, before the field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IngestKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((IngestKey) obj).key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return Z5.f.l(new StringBuilder("Ingest(key="), this.key, ")");
    }
}
