/*
 * Command result for an operation still pending, holding only its required id. Equality never
 * matches a PendingOutcome with the same id.
 */
package app.order2;

import helpers.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class PendingResult implements CommandResult {
    public final String operationId;

    public PendingResult(String operationId) {
        // A null id is rejected here, which keeps hashCode free of null checks.
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        this.operationId = operationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingResult)) {
            return false;
        }
        PendingResult result = (PendingResult) other;
        if (!Intrinsics.areEqual(this.operationId, result.operationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.operationId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Pending(operationId=x), the same text as PendingOutcome.
        return Outlines.closeWithString(new StringBuilder("Pending(operationId="), this.operationId, ")");
    }
}
