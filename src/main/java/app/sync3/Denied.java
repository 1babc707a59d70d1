/*
 * Refusal that carries a code string and works both as a ClaimsResult and as a JoinResult.
 * Equality and hashing use only the code.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class Denied implements ClaimsResult, JoinResult {
    public final String code;

    public Denied(String str) {
        // Rejecting a null code here is what lets hashCode call code.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Denied)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((Denied) obj).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return Z5.f.l(new StringBuilder("Denied(code="), this.code, ")");
    }
}
