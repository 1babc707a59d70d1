/*
 * Immutable pair of a FiscalOutcome, which may be null, and a required text, with value-based
 * equals and hashCode. toString prints in the form Fiscal(outcome=..., text=...).
 */
package app.pos.model;

import app.orders2.FiscalOutcome;
import kotlin.jvm.internal.Intrinsics;

public final class FiscalResult {
    public final FiscalOutcome outcome;
    public final String text;

    public FiscalResult(FiscalOutcome outcome, String text) {
        // A null text throws before any field is set, which lets hashCode call text.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.outcome = outcome;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FiscalResult)) return false;
        FiscalResult o = (FiscalResult) other;
        if (!Intrinsics.areEqual(this.outcome, o.outcome)) return false;
        if (!Intrinsics.areEqual(this.text, o.text)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null outcome counts as 0, so the hash is then just text.hashCode().
        int i = this.outcome == null ? 0 : this.outcome.hashCode();
        return this.text.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Fiscal(outcome=");
        sb.append(this.outcome);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
