/*
 * Immutable summary of one network scan: the address range covered, the port probed, how many
 * candidates were tried and the hits found.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.format.RefundDivider;

import java.util.ArrayList;
import java.util.List;

public final class Scan {
    public final int candidates;
    public final List hits;
    public final String range;
    public final int port;

    /**
     * range is checked for null but hits is not. hits is stored as the given list, so later
     * changes to that list change this scan.
     */
    public Scan(String range, int port, int candidates, ArrayList hits) {
        Intrinsics.checkNotNullParameter(range, "range");
        this.range = range;
        this.port = port;
        this.candidates = candidates;
        this.hits = hits;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Scan)) {
                return false;
            }
            Scan scan = (Scan) other;
            if (!Intrinsics.areEqual(this.range, scan.range) || this.port != scan.port || this.candidates != scan.candidates || !Intrinsics.areEqual(this.hits, scan.hits)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order range, port, candidates, with 31 passed to the combine
        // helpers. The hash of hits is added last.
        return this.hits.hashCode() + RefundDivider.combineInt(this.candidates, RefundDivider.combineInt(this.port, this.range.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Scan(range=" + this.range + ", port=" + this.port + ", candidates=" + this.candidates + ", hits=" + this.hits + ")";
    }
}
