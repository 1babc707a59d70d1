/*
 * Immutable value holding an action's type, phase and optional reject code, with equality, hashing
 * and text built over all three fields in that order.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class ActionState {
    public final ActionPhase phase;
    public final String rejectCode;
    public final String type;

    /**
     * Only type is checked for null; phase and rejectCode are stored as passed, and a null
     * rejectCode counts as a value of its own in equals and hashCode.
     */
    public ActionState(String type, ActionPhase phase, String rejectCode) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.phase = phase;
        this.rejectCode = rejectCode;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionState)) {
            return false;
        }
        ActionState other = (ActionState) o;
        String type = other.type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        // Phase is compared by reference, so two states match only when they hold the very same
        // phase object.
        if (this.phase != other.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectCode, other.rejectCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash folds the fields as (type * 31 + phase) * 31 + rejectCode, with a null reject code
        // adding 0, so equal states hash alike.
        int h = this.type.hashCode() * 31;
        int h1 = (this.phase.hashCode() + h) * 31;
        String rejectCode = this.rejectCode;
        return h1 + (rejectCode == null ? 0 : rejectCode.hashCode());
    }

    public final String toString() {
        return RefundDivider.appendValue(new StringBuilder("ActionState(type=").append(this.type).append(", phase=")
                .append(this.phase).append(", rejectCode="), this.rejectCode, ")");
    }
}
