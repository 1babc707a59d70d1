/*
 * Successful planning outcome wrapping one DrarerelSalePlan, compared and hashed through that
 * plan.
 */
package app.drarerel;

import kotlin.jvm.internal.Intrinsics;

public final class OkPlan {

    public final DrarerelSalePlan plan;

    public OkPlan(DrarerelSalePlan plan) {
        // There is no null check here, yet hashCode calls plan.hashCode(), so a null plan makes
        // hashCode throw while equals still works.
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkPlan)) {
            return false;
        }
        OkPlan other = (OkPlan) obj;
        return Intrinsics.areEqual(this.plan, other.plan);
    }

    public final int hashCode() {
        return this.plan.hashCode();
    }

    public final String toString() {
        return "Ok(plan=" + this.plan + ")";
    }
}
