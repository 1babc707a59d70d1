/*
 * Pairs a ZalbeNia shift with a CashReport and a provisional flag, with equality, hashing and text
 * form over those three fields in that order. hashCode calls hashCode on shift and report
 * directly, so both must be present.
 */
package app.pos.model;

import app.orders2.CashReport;
import app.orders2.ZalbeNia;
import app.util.RefundDivider;
import com.lanmevia.orders.CashReport$Companion;
import com.lanmevia.orders.ZalbeNia$Companion;
import K5.Intrinsics;

public final class XReportRead {
    public final CashReport report;
    public final ZalbeNia shift;
    public final boolean provisional;

    static {
        // Reading these Companion fields means CashReport and ZalbeNia are initialized when
        // XReportRead is.
        CashReport$Companion companion = CashReport.Companion;
        ZalbeNia$Companion companion1 = ZalbeNia.Companion;
    }

    public XReportRead(ZalbeNia shift, CashReport report, boolean provisional) {
        Intrinsics.f(shift, "shift");
        Intrinsics.f(report, "report");
        this.shift = shift;
        this.report = report;
        this.provisional = provisional;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XReportRead)) {
            return false;
        } else {
            XReportRead read = (XReportRead) other;
            if (!Intrinsics.areEqual(this.shift, read.shift)) {
                return false;
            } else if (!Intrinsics.areEqual(this.report, read.report)) {
                return false;
            } else {
                return this.provisional == read.provisional;
            }
        }
    }

    @Override
    public final int hashCode() {
        // shift and then report are folded in with 31, and provisional's hash is added last, so
        // two reads differing only in provisional hash differently (1231 against 1237).
        int result = this.shift.hashCode() * 31;
        int withReport = (this.report.hashCode() + result) * 31;
        return Boolean.hashCode(this.provisional) + withReport;
    }

    @Override
    public final String toString() {
        return RefundDivider.appendBooleanTail(new StringBuilder("XReportRead(shift=").append(this.shift).append(", report=").append(this.report).append(", provisional="), this.provisional, ")");
    }
}
