/*
 * Result of a sync pass: counts of applied, rejected and waiting items, plus whether the pass
 * stopped because it was offline. It is a value type; equals, hashCode and toString all cover the
 * four fields.
 */
package app.sync3;

import support.RefundDivider;

public final class Report {
    public final boolean stoppedOffline;
    public final int waiting;
    public final int applied;
    public final int rejected;

    // Each bit set in mask replaces the matching count with 0.
    public Report(int applied, int rejected, int waiting, int mask) {
        // The masked constructor always sets stoppedOffline to false. For example, Report(5, 2, 7,
        // 5) clears bits 1 and 4 and gives applied 0, rejected 2, waiting 0.
        this((mask & 1) != 0 ? 0 : applied, (mask & 2) != 0 ? 0 : rejected, (mask & 4) != 0 ? 0 : waiting, false);
    }

    public Report(int applied, int rejected, int waiting, boolean stoppedOffline) {
        this.applied = applied;
        this.rejected = rejected;
        this.waiting = waiting;
        this.stoppedOffline = stoppedOffline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report report = (Report) obj;
        if (this.applied != report.applied) {
            return false;
        }
        if (this.rejected != report.rejected) {
            return false;
        }
        if (this.waiting != report.waiting) {
            return false;
        }
        if (this.stoppedOffline != report.stoppedOffline) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from applied times 31 and folds in rejected and then waiting through hashStep;
        // the flag's hash is added last. Reports that are equal give equal hashes.
        int i = Integer.hashCode(this.applied) * 31;
        int i2 = RefundDivider.hashStep(this.rejected, i, 31);
        int i3 = RefundDivider.hashStep(this.waiting, i2, 31);
        return Boolean.hashCode(this.stoppedOffline) + i3;
    }

    @Override
    public final String toString() {
        // Builds text beginning "Report(applied=" that lists all four fields in order.
        return RefundDivider.appendAndBuild(new StringBuilder("Report(applied=").append(this.applied).append(", rejected=").append(this.rejected)
                .append(", waiting=").append(this.waiting).append(", stoppedOffline="), this.stoppedOffline, ")");
    }
}
