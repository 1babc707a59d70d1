/*
 * Order outcome with only a required code. It implements OrderOutcome despite its name and carries
 * no operation id.
 */
package app.order2;

import helpers.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class RefusedResult implements OrderOutcome {
    public final String code;

    public RefusedResult(String code) {
        // A null code is rejected, so hashCode and equals never see null.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefusedResult)) {
            return false;
        }
        RefusedResult result = (RefusedResult) other;
        if (!Intrinsics.areEqual(this.code, result.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Refused(code=x).
        return Outlines.closeWithString(new StringBuilder("Refused(code="), this.code, ")");
    }
}
