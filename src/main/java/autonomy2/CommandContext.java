/*
 * Immutable bundle of the inputs for handling a command: a trust map, a doc context, the time it
 * was received, a roster string, a revocation list, an optional bridge position and a station
 * list. The short constructor fills defaults from a mask, and withoutRevocations derives a copy
 * with revocations and bridgePos cleared. Value equality and hashing span all seven fields.
 */
package autonomy2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CommandContext {
    public final Map trust;
    public final DocContext doc;
    public final long receivedAtMs;
    public final String roster;
    public final List revocations;
    public final Long bridgePos;
    public final List stations;

    /**
     * Only roster, revocations and stations are null-checked here. Even so, hashCode dereferences
     * trust and doc as well, so bridgePos is the only field it treats as possibly null.
     */
    public CommandContext(Map trust, DocContext doc, long receivedAtMs, String roster, List revocations, Long bridgePos, List stations) {
        Intrinsics.checkNotNullParameter(roster, "roster");
        Intrinsics.checkNotNullParameter(revocations, "revocations");
        Intrinsics.checkNotNullParameter(stations, "stations");
        this.trust = trust;
        this.doc = doc;
        this.receivedAtMs = receivedAtMs;
        this.roster = roster;
        this.revocations = revocations;
        this.bridgePos = bridgePos;
        this.stations = stations;
    }

    /**
     * In n2, bit 0x8 replaces s with "" and bit 0x10 replaces s2 with x5.u_2.S; other bits are
     * ignored. For example, n2 = 0x18 gives an empty roster and x5.u_2.S revocations whatever s
     * and s2 hold. bridgePos is always null and stations always x5.u_2.S on this path.
     */
    public CommandContext(final Map trust, final DocContext doc, final long n, String s, ArrayList s2, final int n2) {
        this(trust, doc, n, (n2 & 0x8) != 0 ? "" : s, (n2 & 0x10) != 0x0 ? x5.u_2.S : s2, null, x5.u_2.S);
    }

    /**
     * Keeps trust, doc, receivedAtMs, roster and stations, but swaps revocations for x5.u_2.S and
     * sets bridgePos to null. Any of the four checked fields being null in the source makes this
     * throw.
     */
    public static CommandContext withoutRevocations(final CommandContext commandContext) {
        final List s = x5.u_2.S;
        Intrinsics.checkNotNullParameter((Object)commandContext.trust, "trust");
        Intrinsics.checkNotNullParameter((Object)commandContext.doc, "doc");
        Intrinsics.checkNotNullParameter((Object)commandContext.roster, "roster");
        Intrinsics.checkNotNullParameter((Object)commandContext.stations, "stations");
        return new CommandContext(commandContext.trust, commandContext.doc, commandContext.receivedAtMs, commandContext.roster, s, null, commandContext.stations);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandContext)) {
            return false;
        }
        CommandContext other = (CommandContext) obj;
        if (!Intrinsics.areEqual(this.trust, other.trust)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doc, other.doc)) {
            return false;
        }
        if (this.receivedAtMs != other.receivedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roster, other.roster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revocations, other.revocations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bridgePos, other.bridgePos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stations, other.stations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.trust.hashCode();
        int index = this.doc.hashCode();
        index = (((hashCode * 31 + index) * 31 + Long.hashCode(this.receivedAtMs)) * 31 + this.roster.hashCode()) * 31 + this.revocations.hashCode();
        int o;
        // A missing bridgePos contributes 0, which matches equals, where two null bridgePos values
        // compare equal.
        if (this.bridgePos == null) {
            o = 0;
        } else {
            o = this.bridgePos.hashCode();
        }
        return (index * 31 + o) * 31 + this.stations.hashCode();
    }

    @Override
    public final String toString() {
        return "CommandContext(trust=" + this.trust + ", doc=" + this.doc + ", receivedAtMs=" + this.receivedAtMs + ", roster=" + this.roster + ", revocations=" + this.revocations + ", bridgePos=" + this.bridgePos + ", stations=" + this.stations + ")";
    }
}
