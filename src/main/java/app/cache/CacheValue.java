/*
 * Immutable pair of a cached bitmap and its string extras, with value-based equality so two
 * entries compare by content.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map<String, String> extras;

    public CacheValue(Bitmap bitmap, Map<String, String> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheValue)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.bitmap, ((CacheValue)other).bitmap) && Intrinsics.areEqual(this.extras, ((CacheValue)other).extras);
        }
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as bitmap * 31 + extras. A null bitmap or null extras throws
        // NullPointerException, although equals accepts them.
        return this.bitmap.hashCode() * 31 + this.extras.hashCode();
    }
}
