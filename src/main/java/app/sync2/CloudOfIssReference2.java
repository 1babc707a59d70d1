/*
 * Function reference that forwards one String argument to AutonomyFactories.cloudOfIss and returns
 * its result. The single shared instance lets callers pass that static method wherever a Function1
 * is expected.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CloudOfIssReference2 extends FunctionReferenceImpl implements Function1 {
    public static final CloudOfIssReference2 cloudOfIssFunction = new CloudOfIssReference2(1, AutonomyFactories.class, "cloudOfIss", "cloudOfIss(Ljava/lang/String;)Ljava/lang/String;", 1);

    public CloudOfIssReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        String p0 = (String) p1;
        // A null argument throws before the call, and a non-String argument fails at the cast
        // above.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AutonomyFactories.cloudOfIss(p0);
    }
}
