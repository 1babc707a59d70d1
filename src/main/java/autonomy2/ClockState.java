/*
 * Immutable value holding clock data: a high-water mark, a server time, a wall-clock and monotonic
 * anchor pair, a boot id, an uncertain text and a list of TimeCheck entries. It has three
 * constructors. The bitmask constructor takes only the fields whose bit is set and defaults the
 * others. The full constructor null-checks its strings and list, and the no-arg constructor uses
 * all defaults. copy builds a new instance, taking each field from the receiver or from its
 * argument according to a mask. equals, hashCode and toString cover all seven fields.
 */
package autonomy2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClockState {
    public static final ClockStateCompanion Companion = new ClockStateCompanion();

    /**
     * There is one slot per field, in field order. Only the last slot, for checks, is filled: an
     * i6.c_2 built around TimeCheckSerializer.INSTANCE.
     */
    public static final e6.a_2[] childSerializers = { null, null, null, null, null, null, new i6.c_2(TimeCheckSerializer.INSTANCE) };

    public final long highWaterMs;
    public final long serverTimeSec;
    public final long anchorWallMs;
    public final long anchorMonoMs;
    public final String anchorBootId;
    public final String uncertain;
    public final List<TimeCheck> checks;

    /**
     * The bits map to fields in order: 1 highWaterMs, 2 serverTimeSec, 4 anchorWallMs, 8
     * anchorMonoMs, 16 anchorBootId, 32 uncertain, 64 checks. A clear bit gives 0, "" or x5.u_2.S.
     * For example, bits = 3 keeps only highWaterMs and serverTimeSec from the arguments. This path
     * does no null checks.
     */
    public ClockState(int bits, long highWaterMs1, long serverTimeSec1, long anchorWallMsInt, long anchorMonoMsInt, String anchorBootId1, String uncertain1, List checks1) {
        if ((bits & 1) == 0) {
            highWaterMs = 0;
        } else {
            highWaterMs = highWaterMs1;
        }
        if ((bits & 2) == 0) {
            serverTimeSec = 0;
        } else {
            serverTimeSec = serverTimeSec1;
        }
        if ((bits & 4) == 0) {
            anchorWallMs = 0;
        } else {
            anchorWallMs = anchorWallMsInt;
        }
        if ((bits & 8) == 0) {
            anchorMonoMs = 0;
        } else {
            anchorMonoMs = anchorMonoMsInt;
        }
        if ((bits & 16) == 0) {
            anchorBootId = "";
        } else {
            anchorBootId = anchorBootId1;
        }
        if ((bits & 32) == 0) {
            uncertain = "";
        } else {
            uncertain = uncertain1;
        }
        if ((bits & 64) == 0) {
            // This is the same default the no-arg constructor passes, so bits = 0 yields a value
            // equal to new ClockState().
            checks = x5.u_2.S;
        } else {
            checks = checks1;
        }
    }

    /**
     * A null anchorBootId, uncertain or checks makes Intrinsics.checkNotNullParameter throw before
     * any field is assigned.
     */
    public ClockState(long highWaterMs1, long serverTimeSec1, long anchorWallMs1, long anchorMonoMs1, String anchorBootId1, String uncertain1, List checks1) {
        Intrinsics.checkNotNullParameter(anchorBootId1, "anchorBootId");
        Intrinsics.checkNotNullParameter(uncertain1, "uncertain");
        Intrinsics.checkNotNullParameter(checks1, "checks");
        highWaterMs = highWaterMs1;
        serverTimeSec = serverTimeSec1;
        anchorWallMs = anchorWallMs1;
        anchorMonoMs = anchorMonoMs1;
        anchorBootId = anchorBootId1;
        uncertain = uncertain1;
        checks = checks1;
    }

    public ClockState() {
        this(0, 0, 0, 0, "", "", x5.u_2.S);
    }

    /**
     * The mask sense is the reverse of the bitmask constructor: here a set bit keeps the
     * receiver's field and ignores the argument. For example, scalar = 0x7E has only bit 0x1
     * clear, so the result copies the receiver except for highWaterMs, which comes from the
     * argument. The null checks run after this choice, so a null argument matters only when its
     * bit is clear.
     */
    public static ClockState copy(final ClockState receiver, final long highWaterMs, final long serverTimeSec, final long anchorWallMs, final long anchorMonoMs, final String anchorBootId, final String uncertain, final List checks, final int scalar) {
        final long n = (scalar & 0x1) != 0x0 ? receiver.highWaterMs : highWaterMs;
        final long n2 = (scalar & 0x2) != 0x0 ? receiver.serverTimeSec : serverTimeSec;
        final long n3 = (scalar & 0x4) != 0x0 ? receiver.anchorWallMs : anchorWallMs;
        final long n4 = (scalar & 0x8) != 0x0 ? receiver.anchorMonoMs : anchorMonoMs;
        final String s = ((scalar & 0x10) != 0x0) ? receiver.anchorBootId : anchorBootId;
        final String s2 = ((scalar & 0x20) != 0x0) ? receiver.uncertain : uncertain;
        final List list = ((scalar & 0x40) != 0x0) ? receiver.checks : checks;
        Intrinsics.checkNotNullParameter((Object)s, "anchorBootId");
        Intrinsics.checkNotNullParameter((Object)s2, "uncertain");
        Intrinsics.checkNotNullParameter((Object)list, "checks");
        return new ClockState(n, n2, n3, n4, s, s2, list);
    }

    @Override
    public final boolean equals(final Object obj) {
        // The cheap long comparisons run before the string and list comparisons.
        // Intrinsics.areEqual compares the non-primitive fields by equals, in a null-tolerant way.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockState)) {
            return false;
        }
        ClockState other = (ClockState) obj;
        if (this.highWaterMs != other.highWaterMs) {
            return false;
        }
        if (this.serverTimeSec != other.serverTimeSec) {
            return false;
        }
        if (this.anchorWallMs != other.anchorWallMs) {
            return false;
        }
        if (this.anchorMonoMs != other.anchorMonoMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchorBootId, other.anchorBootId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uncertain, other.uncertain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checks, other.checks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the same order equals compares them, so
        // equal values hash alike. The two strings and the list are dereferenced directly.
        return (((((Long.hashCode(this.highWaterMs) * 31 + Long.hashCode(this.serverTimeSec)) * 31 + Long.hashCode(this.anchorWallMs)) * 31 + Long.hashCode(this.anchorMonoMs)) * 31 + this.anchorBootId.hashCode()) * 31 + this.uncertain.hashCode()) * 31 + this.checks.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ClockState(highWaterMs=");
        sb.append(this.highWaterMs);
        sb.append(", serverTimeSec=");
        sb.append(this.serverTimeSec);
        sb.append(", anchorWallMs=");
        sb.append(this.anchorWallMs);
        sb.append(", anchorMonoMs=");
        sb.append(this.anchorMonoMs);
        sb.append(", anchorBootId=");
        sb.append(this.anchorBootId);
        sb.append(", uncertain=");
        sb.append(this.uncertain);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(")");
        return sb.toString();
    }
}
