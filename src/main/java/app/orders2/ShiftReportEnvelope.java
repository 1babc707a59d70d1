/*
 * Pair of an optional shift and an optional cash report, filled by ShiftReportEnvelopeSerializer
 * through a two-bit presence mask. Missing parts stay null, and equality, hashing and text cover
 * both parts.
 */
package app.orders2;

import com.lanmevia.orders.ShiftReportEnvelope$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftReportEnvelope {
    public static final ShiftReportEnvelope$Companion Companion;
    public final ZalbeNia shift;
    public final CashReport report;

    /**
     * Bit 1 marks the shift and bit 2 the report as read. For instance, seen = 2 leaves shift null
     * and keeps the report.
     */
    public ShiftReportEnvelope(int seen, ZalbeNia shift, CashReport report) {
        if ((seen & 1) == 0) {
            this.shift = null;
        } else {
            this.shift = shift;
        }
        if ((seen & 2) == 0) {
            this.report = null;
        } else {
            this.report = report;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftReportEnvelope)) {
            return false;
        }
        ShiftReportEnvelope other = (ShiftReportEnvelope) o;
        ZalbeNia shift = other.shift;
        if (!Intrinsics.areEqual(this.shift, shift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, other.report)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ZalbeNia shift = this.shift;
        // A null shift or report adds 0, so an envelope with both parts absent hashes to 0.
        int h = (shift == null ? 0 : shift.hashCode()) * 31;
        CashReport report = this.report;
        return h + (report != null ? report.hashCode() : 0);
    }

    public final String toString() {
        return "ShiftReportEnvelope(shift=" + this.shift + ", report=" + this.report + ")";
    }

    static {
        Companion = new ShiftReportEnvelope$Companion();
    }
}
