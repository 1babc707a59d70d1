/*
 * Rejected outcome of a PIN check, carrying a required non-null code string. Equality, hash and
 * text depend on that code alone, so two refusals with the same code are interchangeable.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

public final class Refused implements TokenOutcome {
    public final String code;

    public Refused(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Refused)) return false;
        return Intrinsics.areEqual(this.code, ((Refused) obj).code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return RefundDivider.appendAndBuild(new StringBuilder("Refused(code="), this.code, ")");
    }
}
