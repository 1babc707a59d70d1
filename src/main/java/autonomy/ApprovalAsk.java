/*
 * Pairs a required hint text with an optional second text, compared, hashed and printed by value.
 */
package autonomy;

import Z5.f;
import kotlin.jvm.internal.Intrinsics;

/**
 * hint is passed through Intrinsics.checkNotNullParameter before it is stored; empty may be null and then adds 0 to the hash.
 */
public final class ApprovalAsk {
    public final String empty;
    public final String hint;

    public ApprovalAsk(String hint, String empty) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.hint = hint;
        this.empty = empty;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalAsk)) {
            return false;
        }
        ApprovalAsk approvalAsk = (ApprovalAsk) obj;
        // Both fields are compared with Intrinsics.areEqual, so two instances whose empty is null
        // are equal when their hints match.
        if (!Intrinsics.areEqual(this.hint, approvalAsk.hint) || !Intrinsics.areEqual(this.empty, approvalAsk.empty)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hint's hash times 31 starts the sum; for example, hint "a" gives 97 * 31 = 3007 before
        // empty's hash is added.
        int hashCode = this.hint.hashCode() * 31;
        String empty = this.empty;
        return hashCode + (empty == null ? 0 : empty.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ApprovalAsk(hint=");
        sb.append(this.hint);
        sb.append(", empty=");
        return f.l(sb, this.empty, ")");
    }
}
