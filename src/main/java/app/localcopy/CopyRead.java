/*
 * Immutable result of one local-copy read: its CopyReadState, the value read, the fetch time and
 * any error, with value-based equals, hashCode and toString.
 */
package app.localcopy;

import kotlin.jvm.internal.Intrinsics;

public final class CopyRead {
    public final CopyReadState state;
    public final Object value;
    public final Long fetchedAtMs;
    public final Throwable error;

    /**
     * No argument is checked, but hashCode calls state.hashCode(), so only a CopyRead with a
     * non-null state can be hashed.
     */
    public CopyRead(CopyReadState state, Object value, Long fetchedAtMs, Throwable error) {
        this.state = state;
        this.value = value;
        this.fetchedAtMs = fetchedAtMs;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyRead)) {
            return false;
        }
        CopyRead copyRead = (CopyRead) obj;
        // state is compared by reference, while the other three fields use areEqual, which counts
        // two nulls as equal.
        return this.state == copyRead.state
                && Intrinsics.areEqual(this.value, copyRead.value)
                && Intrinsics.areEqual(this.fetchedAtMs, copyRead.fetchedAtMs)
                && Intrinsics.areEqual(this.error, copyRead.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and each null counts as 0. For example, with value,
        // fetchedAtMs and error all null, the result is state.hashCode() * 29791.
        int hashCode = this.state.hashCode() * 31;
        Object obj = this.value;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Long l = this.fetchedAtMs;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Throwable th = this.error;
        return hashCode3 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CopyRead(state=");
        sb.append(this.state);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", fetchedAtMs=");
        sb.append(this.fetchedAtMs);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
