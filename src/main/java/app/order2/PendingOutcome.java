/*
 * Order outcome for an operation that has not finished yet, identified only by its non-null
 * operation id.
 */
package app.order2;

import helpers.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOutcome implements OrderOutcome {
    public final String operationId;

    public PendingOutcome(String operationId) {
        // Rejects a null operationId, so hashCode and equals can rely on it.
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        this.operationId = operationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOutcome)) {
            return false;
        }
        PendingOutcome outcome = (PendingOutcome) other;
        if (!Intrinsics.areEqual(this.operationId, outcome.operationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the id's hash, so two pending outcomes with the same id collide, as
        // equals requires.
        return this.operationId.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.closeWithString(new StringBuilder("Pending(operationId="), this.operationId, ")");
    }
}
