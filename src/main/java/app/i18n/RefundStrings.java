/*
 * Holds a restock label and its hint as an immutable pair of strings, with equality, hashing and
 * text form all based on both fields. The constructor rejects null for either field, so every
 * later method can use the fields without null checks.
 */
package app.i18n;

import app.util.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class RefundStrings {
    public final String restockLabel;
    public final String restockHint;

public RefundStrings(String restockLabel, String restockHint) {
        // A null argument throws here, which keeps both fields non-null for hashCode, where they
        // are dereferenced directly.
        Intrinsics.checkNotNullParameter(restockLabel, "restockLabel");
        Intrinsics.checkNotNullParameter(restockHint, "restockHint");
        this.restockLabel=restockLabel;
        this.restockHint=restockHint;
    }

@Override public final boolean equals(Object obj) {
        if(this==obj) return true;
        if(!(obj instanceof RefundStrings)) return false;
        RefundStrings refundStrings=(RefundStrings)obj;
         String otherLabel = refundStrings.restockLabel;
        if(!Intrinsics.areEqual(this.restockLabel, otherLabel)) return false;
        if(!Intrinsics.areEqual(this.restockHint,refundStrings.restockHint)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Example: a label hash of 1 and a hint hash of 2 give 1*31+2 = 33, while swapped texts
        // give 2*31+1 = 63.
        int hashCode=this.restockLabel.hashCode()*31;
        return this.restockHint.hashCode()+hashCode;
    }

    @Override public final String toString() {
        StringBuilder builder=new StringBuilder("RefundStrings(restockLabel=");
        builder.append(this.restockLabel).append(", restockHint=");
        // The builder, the hint and the closing parenthesis are handed to
        // RefundDivider.appendAndBuild, whose result is returned.
        return RefundDivider.appendAndBuild(builder,this.restockHint,")");
    }
}
