/*
 * Success result carrying a LineMovePlan; two Ok values are equal when their plans are equal field
 * by field.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class Ok {
    public final LineMovePlan plan;

    public Ok(LineMovePlan plan) {
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((Ok) obj).plan);
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced here, so an Ok built with null throws at this point.
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(plan=" + this.plan + ")";
    }
}
