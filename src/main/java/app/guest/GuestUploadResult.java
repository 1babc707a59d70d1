/*
 * Holds a single string key, with equality, hashing and printing based on that string alone.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestUploadResult$Companion;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class GuestUploadResult {
    public static final GuestUploadResult$Companion Companion = new GuestUploadResult$Companion();
    public final String key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof GuestUploadResult) {
            return Intrinsics.areEqual(this.key, ((GuestUploadResult) other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return RefundDivider.appendAndBuild(new StringBuilder("GuestUploadResult(key="), this.key, ")");
    }

    /**
     * When bit 1 of seen is clear, key becomes "" whatever value was passed. This matches the
     * value the serializer leaves out when writing.
     */
    public GuestUploadResult(int seen, String key) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
    }
}
