/*
 * Immutable view of a CashReport with its ReportKind and a provisional flag. The constructor
 * rejects a null report or kind, and two views are equal only when all three match.
 */
package app.pos.model;

import app.orders2.CashReport;
import kotlin.jvm.internal.Intrinsics;
import text.Fragment;

public final class ReportView {
    static {
        // Touching CashReport.Companion makes the JVM initialize CashReport along with this class;
        // the local is discarded.
        com.lanmevia.orders.CashReport$Companion companion = CashReport.Companion;
    }

    public final CashReport report;
    public final ReportKind kind;
    /**
     * provisional is part of equality, so a provisional and a non-provisional view of the same
     * report are unequal.
     */
    public final boolean provisional;

    public ReportView(CashReport report, ReportKind kind, boolean provisional) {
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.report = report;
        this.kind = kind;
        this.provisional = provisional;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportView)) {
            return false;
        }
        ReportView that = (ReportView)other;
        if (!Intrinsics.areEqual(this.report, that.report)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (this.provisional != that.provisional) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash: report times 31 plus kind, times 31, plus the provisional flag's hash, following
        // the order equals uses.
        return Boolean.hashCode(this.provisional) + ((this.kind.hashCode() + this.report.hashCode() * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportView(report=");
        sb.append(this.report);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", provisional=");
        return Fragment.consumeBoolean(sb, this.provisional, ")");
    }
}
