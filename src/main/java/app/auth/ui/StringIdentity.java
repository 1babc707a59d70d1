/*
 * Provides a shared one-parameter function whose j casts its argument to String, rejects null, and
 * returns the same reference.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

// Returns its string argument unchanged
public final class StringIdentity extends K5.l_2 implements J5.c_2 {

    // static singleton instance
    public static final StringIdentity INSTANCE = new StringIdentity(1);
    public StringIdentity(int arity) {
        super(arity);
    }


    @Override
    public final Object j(Object it) {
        String strIt = (String) it;
        // A non-String argument fails on the cast above before this null check runs.
        Intrinsics.checkNotNullParameter(strIt, "it");
        return strIt;
    }
}
