/*
 * Immutable screen state for moving order lines, made of a loading flag, the lines, the available
 * targets, a busy flag and an optional error text. The mask constructor fills in defaults and
 * passes busy as false. Copy keeps loading, lines and targets but takes new busy and error values.
 * Equals, hashCode and toString all cover the same five fields.
 */
package app.pos.ui;

import app.pos.model.MoveTargets;
import java.util.List;

import app.text.RefundDivider;
import app.util.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

/** UI state for moving lines to a target. */
public final class MoveLinesUi {
    public final boolean loading;
    public final List lines;
    public final MoveTargets targets;
    public final boolean busy;
    public final String error;

    /** Bits in {@code mask} select the default lines, targets and error; busy starts false. */
    public MoveLinesUi(boolean loading, List lines, MoveTargets targets, String error, int mask) {
        // Mask bit 2 replaces lines with x5.u_2.S, bit 4 builds a MoveTargets from x5.u_2.S for
        // both arguments, and bit 0x10 sets error to null; mask 0x14, for example, keeps the given
        // lines but defaults targets and error.
        this(loading, (mask & 2) != 0 ? x5.u_2.S : lines, (mask & 4) != 0 ? new MoveTargets(x5.u_2.S, x5.u_2.S) : targets, false, (mask & 0x10) != 0 ? null : error);
    }

    public MoveLinesUi(boolean loading, List lines, MoveTargets targets, boolean busy, String error) {
        // Lines and targets must be non-null, while error may be null to mean no message.
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(targets, "targets");
        this.loading = loading;
        this.lines = lines;
        this.targets = targets;
        this.busy = busy;
        this.error = error;
    }

    /**
     * Builds a new state that shares the source's loading flag, lines and targets, so copy(state,
     * true, null) yields a busy state with no error and leaves the source unchanged.
     */
    public static MoveLinesUi copy(MoveLinesUi source, boolean busy, String error) {
        List lines = source.lines;
        Intrinsics.checkNotNullParameter(lines, "lines");
        MoveTargets targets = source.targets;
        Intrinsics.checkNotNullParameter(targets, "targets");
        return new MoveLinesUi(source.loading, lines, targets, busy, error);
    }

    @Override
    public final boolean equals(Object obj) {
        // SameBusy carries only the busy comparison; the fields are checked in the order loading,
        // lines, targets, busy, error, and the first mismatch returns false.
        boolean sameBusy = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveLinesUi)) {
            return false;
        }
        MoveLinesUi moveLinesUi = (MoveLinesUi) obj;
        if (this.loading != moveLinesUi.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, moveLinesUi.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targets, moveLinesUi.targets)) {
            return false;
        }
        if (this.busy != moveLinesUi.busy) {
            sameBusy = false;
        }
        if (!sameBusy) {
            return false;
        }
        return Intrinsics.areEqual(this.error, moveLinesUi.error);
    }

    @Override
    public final int hashCode() {
        // The hash starts from loading times 31 and folds in lines, then targets times 31, then
        // busy, and finally adds the error's hash, with 0 when error is null.
        int hashCode = (this.targets.hashCode() + ComposeHelper.hashList(this.lines, Boolean.hashCode(this.loading) * 31, 31)) * 31;
        int withBusy = ComposeHelper.hashBoolean(hashCode, 31, this.busy);
        String error = this.error;
        return withBusy + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveLinesUi(loading=");
        sb.append(this.loading);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", targets=");
        sb.append(this.targets);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        // The error value and the closing parenthesis are appended through RefundDivider.appendTo,
        // which returns the finished text.
        return RefundDivider.appendTo(sb, this.error, ")");
    }
}
