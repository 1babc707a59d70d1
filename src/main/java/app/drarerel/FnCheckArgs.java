/*
 * Argument holder for a check, built from a non-null code string; equality and hash depend on code
 * alone.
 */
package app.drarerel;

import kotlin.jvm.internal.Intrinsics;
import text.RefundDivider;

public final class FnCheckArgs {

    public final String code;

    public FnCheckArgs(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FnCheckArgs)) {
            return false;
        }
        FnCheckArgs other = (FnCheckArgs) obj;
        return Intrinsics.areEqual(this.code, other.code);
    }

    public final int hashCode() {
        // Seeds with code.hashCode() * 31 and folds in literal zeros, so two instances with equal
        // codes always hash alike.
        return Integer.hashCode(0) + RefundDivider.hashIntStep(0, RefundDivider.hashIntStep(0, this.code.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // codeType and the two offsets are printed as literal zeros, not read from fields.
        return RefundDivider.appendAndClose(new StringBuilder("FnCheckArgs(code="), this.code, ", codeType=0, offset91=0, offset92=0)");
    }
}
