/*
 * Immutable key for the bitmap cache that pairs a string key with a string-to-string extras map.
 * It serves as a hash-map key through equals and hashCode, and it is flattened into an Android
 * Parcel by writeToParcel.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import parcels.IndexedCreator;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new IndexedCreator(3);
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheKey)) {
            return false;
        } else {
            // Intrinsics.areEqual accepts nulls, so equals tolerates null fields even where
            // hashCode would not.
            return Intrinsics.areEqual(this.key, ((CacheKey)other).key) && Intrinsics.areEqual(this.extras, ((CacheKey)other).extras);
        }
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final int hashCode() {
        // Returns key hash * 31 + extras hash, which matches equals. A null key or null extras
        // throws NullPointerException here.
        return this.key.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the key, then the entry count, then each key and value in the map's iteration
        // order. Anything reading the parcel has to consume them in that same sequence.
        dest.writeString(this.key);
        dest.writeInt(this.extras.size());
        for (Map.Entry<String, String> entry : this.extras.entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
            dest.writeString(k);
            dest.writeString(v);
        }
    }
}
