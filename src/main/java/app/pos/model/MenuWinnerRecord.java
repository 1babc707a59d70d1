/*
 * Value type pairing a url with a millisecond fetch time. It has a null-checked constructor for
 * code and a mask-checked constructor for deserialization.
 */
package app.pos.model;

import app.work.FileNameUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MenuWinnerRecord {
    public static final MenuWinnerRecordCompanion Companion = new MenuWinnerRecordCompanion();
    public final String url;
    public final long fetchedAtMs;

    public MenuWinnerRecord(long fetchedAtMs, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.fetchedAtMs = fetchedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuWinnerRecord)) {
            return false;
        }
        MenuWinnerRecord that = (MenuWinnerRecord) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (this.fetchedAtMs == that.fetchedAtMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is url.hashCode() * 31 plus Long.hashCode(fetchedAtMs); for example an empty url at
        // time 5 hashes to 5.
        return java.lang.Long.hashCode(this.fetchedAtMs) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuWinnerRecord(url=").append(this.url).append(", fetchedAtMs=");
        return FileNameUtils.appendLong(this.fetchedAtMs, ")", sb);
    }

    // Deserialization constructor: both fields (mask bits 0 and 1) are required.
    public MenuWinnerRecord(long fetchedAtMs, String url, int seenMask) {
        // Mask 3 means both url (bit 1) and fetchedAtMs (bit 2) were read. Any other combination
        // goes to i6.M_2.e with the descriptor and then throws, so no half-filled record is built.
        if (3 != (seenMask & 3)) {
            i6.M_2.e(seenMask, 3, MenuWinnerRecordSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.fetchedAtMs = fetchedAtMs;
    }
}
