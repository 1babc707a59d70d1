/*
 * JoinResult variant that carries a code. Equality uses the code alone through areEqual, and
 * toString labels it Service rather than by the class name.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class Service2 implements JoinResult {
    public final String code;

    public Service2(String str) {
        // Unlike Denied and Rejected, the code is stored without a null check.
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Service2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((Service2) obj).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return Z5.f.l(new StringBuilder("Service(code="), this.code, ")");
    }
}
