/*
 * Pairs a server time in seconds with a boot id and a monotonic millisecond reading, as an
 * immutable value whose equality and hash cover all three fields.
 */
package autonomy2;

/** A server time paired with the boot id and monotonic clock reading it belongs to. */
public final class TimeAnchor {

    public TimeAnchor(long serverTimeSec, String bootId, long monoMs) {
        // bootId must be non-null. The two readings are stored as given, with no range checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bootId, "bootId");
        this.serverTimeSec = serverTimeSec;
        this.bootId = bootId;
        this.monoMs = monoMs;
    }

    public final long serverTimeSec;
    public final String bootId;
    public final long monoMs;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeAnchor)) {
            return false;
        }
        TimeAnchor other = (TimeAnchor) o;
        if (serverTimeSec != other.serverTimeSec) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bootId, other.bootId)) {
            return false;
        }
        return monoMs == other.monoMs;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the same order equals compares them: serverTimeSec, then bootId, then
        // monoMs.
        int result = Long.hashCode(serverTimeSec) * 31;
        result = Z5.f.d(bootId, result, 31);
        return Long.hashCode(monoMs) + result;
    }

    @Override
    public final String toString() {
        return "TimeAnchor(serverTimeSec=" + serverTimeSec + ", bootId=" + bootId + ", monoMs=" + monoMs + ")";
    }
}
