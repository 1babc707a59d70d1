/*
 * Non-null pairing of a shift with its cash report, compared and hashed over both parts; unlike
 * ShiftReportEnvelope, neither part can be absent.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftWithReport {
    public final CashReport report;
    public final ZalbeNia shift;

    public ShiftWithReport(ZalbeNia shift, CashReport report) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(report, "report");
        this.shift = shift;
        this.report = report;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftWithReport)) {
            return false;
        }
        ShiftWithReport shiftWithReport = (ShiftWithReport) other;
        if (!Intrinsics.areEqual(this.shift, shiftWithReport.shift)) {
            return false;
        }
        return Intrinsics.areEqual(this.report, shiftWithReport.report);
    }

    public final int hashCode() {
        // Hash is shift.hashCode() * 31 + report.hashCode(). The constructor check keeps both
        // fields non-null, so there is no null case.
        return this.report.hashCode() + (this.shift.hashCode() * 31);
    }

    public final String toString() {
        return "ShiftWithReport(shift=" + this.shift + ", report=" + this.report + ")";
    }
}
