/*
 * Command result for a failed operation, holding a nullable id and a required code. It prints like
 * FailedOutcome, but equals never matches a FailedOutcome.
 */
package app.order2;

import helpers.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements CommandResult {
    public final String operationId;
    public final String code;

    public FailedResult(String operationId, String code) {
        // Requires a non-null code at construction. The operationId may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        this.operationId = operationId;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult result = (FailedResult) other;
        if (!Intrinsics.areEqual(this.operationId, result.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, result.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String operationId = this.operationId;
        // A null id contributes 0, so the hash reduces to the code's hash. A null code is
        // impossible after the constructor's check.
        int hash = (operationId == null ? 0 : operationId.hashCode()) * 31;
        return this.code.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Outlines.closeWithString(new StringBuilder("Failed(operationId=").append(this.operationId).append(", code="), this.code, ")");
    }
}
