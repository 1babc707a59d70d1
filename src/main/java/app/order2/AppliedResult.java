/*
 * Command result for an applied operation, holding its id and a nullable body. Its fields and
 * printed form match AppliedOutcome, but equals never matches an AppliedOutcome.
 */
package app.order2;

import helpers.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedResult implements CommandResult {
    public final String operationId;
    public final String body;

    public AppliedResult(String operationId, String body) {
        this.operationId = operationId;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppliedResult)) {
            return false;
        }
        AppliedResult result = (AppliedResult) other;
        if (!Intrinsics.areEqual(this.operationId, result.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, result.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.operationId.hashCode() * 31;
        String body = this.body;
        // Treats a null body as hash 0. The operationId must be non-null, or this throws
        // NullPointerException.
        return hash + (body == null ? 0 : body.hashCode());
    }

    @Override
    public final String toString() {
        return Outlines.closeWithString(new StringBuilder("Applied(operationId=").append(this.operationId).append(", body="), this.body, ")");
    }
}
