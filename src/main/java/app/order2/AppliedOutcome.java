/*
 * Immutable order outcome recording that an operation was applied. It holds the operation id and
 * an optional response body, with value equality and a readable toString.
 */
package app.order2;

import helpers.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedOutcome implements OrderOutcome {
    public final String operationId;
    public final String body;

    public AppliedOutcome(String operationId, String body) {
        this.operationId = operationId;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppliedOutcome)) {
            return false;
        }
        AppliedOutcome outcome = (AppliedOutcome) other;
        if (!Intrinsics.areEqual(this.operationId, outcome.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, outcome.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.operationId.hashCode() * 31;
        String body = this.body;
        // A null body adds 0, so Applied("x", null) hashes to "x".hashCode() * 31. A null
        // operationId throws NullPointerException.
        return hash + (body == null ? 0 : body.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as Applied(operationId=x, body=y). A null body prints as null.
        return Outlines.closeWithString(new StringBuilder("Applied(operationId=").append(this.operationId).append(", body="), this.body, ")");
    }
}
