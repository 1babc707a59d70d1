/*
 * Join refusal that carries a non-null code. Unlike Denied it is only a JoinResult, and equality
 * and hashing use the code alone.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected implements JoinResult {
    public final String code;

    public Rejected(String str) {
        // Null codes fail here, so hashCode can call code.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((Rejected) obj).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return Z5.f.l(new StringBuilder("Rejected(code="), this.code, ")");
    }
}
