/*
 * Holds three int counters and a map from names to integers, with value-based equals, hashCode and
 * toString; the constructor reads a trailing bit mask that swaps chosen arguments for defaults.
 */
package app.telemetry;

import K5.Intrinsics;
import Z5.RefundDivider;
import java.util.HashMap;
import java.util.Map;
import q.TextFormatter;

public final class TrimStats {

    public final int evicted;

    public final int expired;

    public final Map<String, Integer> wouldKeep;

    public final int wouldDrop;

    // Each set bit in defaults replaces the matching argument with its default value.
    public TrimStats(int evicted, int expired, HashMap map, int wouldDrop, int defaults) {
        // Example: defaults 5 sets bits 1 and 4, so evicted becomes 0 and wouldKeep becomes
        // x5.v.S, while expired and wouldDrop keep their arguments; defaults 0 keeps all four.
        Map keep = map;
        if ((defaults & 1) != 0) {
            evicted = 0;
        }
        if ((defaults & 2) != 0) {
            expired = 0;
        }
        if ((defaults & 4) != 0) {
            keep = x5.v.S;
        }
        int drop = (defaults & 8) != 0 ? 0 : wouldDrop;
        this.evicted = evicted;
        this.expired = expired;
        this.wouldKeep = keep;
        this.wouldDrop = drop;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrimStats)) {
            return false;
        }
        TrimStats other = (TrimStats) obj;
        // The int fields compare by plain equality, and equals returns false at the first
        // mismatch.
        if (this.evicted != other.evicted) {
            return false;
        }
        if (this.expired != other.expired) {
            return false;
        }
        if (!Intrinsics.b(this.wouldKeep, other.wouldKeep)) {
            return false;
        }
        return this.wouldDrop == other.wouldDrop;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds evicted, expired and wouldKeep through the RefundDivider helpers, each given 31,
        // then adds the hash of wouldDrop last without a further multiply.
        int result = Integer.hashCode(this.evicted) * 31;
        result = RefundDivider.hashObject(RefundDivider.hashInt(this.expired, result, 31), 31, this.wouldKeep);
        return Integer.hashCode(this.wouldDrop) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextFormatter.appendAndBuild(new StringBuilder("TrimStats(evicted=").append(this.evicted).append(", expired=").append(this.expired)
                .append(", wouldKeep=").append(this.wouldKeep).append(", wouldDrop="), this.wouldDrop, ")");
    }
}
