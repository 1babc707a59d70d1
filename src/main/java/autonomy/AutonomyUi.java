/*
 * Immutable snapshot of the autonomy screen: station availability and readiness, checklist lines,
 * the active session, a clock string, staff and role lists, and a staff-operations flag. Instances
 * come from the full constructor or from the mask-driven defaults constructor. They change only by
 * building a new instance with copy. equals and hashCode read the same nine fields, so two
 * snapshots with the same contents compare alike.
 */
package autonomy;

import autonomy2.StationReadiness;

import common.ComposeHelper;

import helpers.ObjectHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutonomyUi {
    public final boolean available;
    public final StationReadiness readiness;
    public final boolean ready;
    public final List lines;
    public final ActiveCashier session;
    public final String clock;
    public final List staff;
    public final List roles;
    public final boolean staffOps;

    // Defaults constructor: bit 0x1 drops available, bit 0x100 drops staffOps
    public AutonomyUi(int mask, boolean available, boolean staffOps) {
        // Only available and staffOps come from the arguments. ready is false, readiness and
        // session are null, clock is the empty string, and lines, staff and roles all take
        // x5.u_2.S. Example: mask 0x101 with true, true yields available=false and staffOps=false.
        this((mask & 1) != 0 ? false : available, false, null, x5.u_2.S, null, "", x5.u_2.S, x5.u_2.S, (mask & 0x100) != 0 ? false : staffOps);
    }

    public AutonomyUi(boolean available, boolean ready, StationReadiness readiness, List lines, ActiveCashier session, String clock, List staff, List roles, boolean staffOps) {
        // lines, clock, staff and roles must be non-null; readiness and session may be null, and
        // hashCode and equals handle that case.
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(staff, "staff");
        Intrinsics.checkNotNullParameter(roles, "roles");
        this.available = available;
        this.ready = ready;
        this.readiness = readiness;
        this.lines = lines;
        this.session = session;
        this.clock = clock;
        this.staff = staff;
        this.roles = roles;
        this.staffOps = staffOps;
    }

    public final List getRoles() {
        return this.roles;
    }

    /**
     * Builds a new snapshot from ui. available, readiness, lines, clock and staffOps always carry
     * over, while each masked field is kept only when its bit is set. Bit 0x2 keeps ready (else
     * false), 0x10 keeps session (else null), 0x40 keeps staff and 0x80 keeps roles (else the
     * staff and roles arguments are used). Example: mask 0x52 with a new roles list keeps ready,
     * session and staff and swaps in the new roles.
     */
    public static AutonomyUi copy(AutonomyUi ui, List staff, List roles, int mask) {
        boolean available = ui.available;
        boolean ready = (mask & 2) != 0 ? ui.ready : false;
        StationReadiness readiness = ui.readiness;
        List lines = ui.lines;
        ActiveCashier session = (mask & 0x10) != 0 ? ui.session : null;
        String clock = ui.clock;
        List staff2 = (mask & 0x40) != 0 ? ui.staff : staff;
        List roles2 = (mask & 0x80) != 0 ? ui.roles : roles;
        boolean staffOps = ui.staffOps;
        // These checks run after the bits pick each value, so a null staff or roles argument is
        // accepted when its keep bit is set.
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(staff2, "staff");
        Intrinsics.checkNotNullParameter(roles2, "roles");
        return new AutonomyUi(available, ready, readiness, lines, session, clock, staff2, roles2, staffOps);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AutonomyUi(available=");
        sb.append(this.available);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", readiness=");
        sb.append(this.readiness);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", clock=");
        sb.append(this.clock);
        sb.append(", staff=");
        sb.append(this.staff);
        sb.append(", roles=");
        sb.append(this.roles);
        sb.append(", staffOps=");
        sb.append(this.staffOps);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.available);
        int result2 = ComposeHelper.combineBoolean(result * 31, 31, this.ready);
        // A null readiness or session adds 0 before the multiply by 31. The fields are folded in
        // the same order equals compares them.
        int result3 = (result2 + (this.readiness == null ? 0 : this.readiness.hashCode())) * 31;
        int result4 = ComposeHelper.combineList(this.lines, result3, 31);
        int result5 = (result4 + (this.session == null ? 0 : this.session.hashCode())) * 31;
        int result6 = ObjectHelpers.hashString(this.clock, result5, 31);
        int result7 = ComposeHelper.combineList(this.staff, result6, 31);
        int result8 = ComposeHelper.combineList(this.roles, result7, 31);
        return Boolean.hashCode(this.staffOps) + result8;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutonomyUi)) {
            return false;
        }
        AutonomyUi that = (AutonomyUi) other;
        if (this.available != that.available) {
            return false;
        }
        if (this.ready != that.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readiness, that.readiness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, that.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clock, that.clock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staff, that.staff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, that.roles)) {
            return false;
        }
        if (this.staffOps != that.staffOps) {
            return false;
        }
        return true;
    }
}
