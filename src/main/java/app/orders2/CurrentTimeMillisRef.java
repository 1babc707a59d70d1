/*
 * Exposes System.currentTimeMillis as a zero-argument Kotlin function reference. The single
 * CURRENT_TIME instance can be passed wherever a Function0 is expected, and each invoke reads the
 * clock again and boxes the result as a Long.
 */
package app.orders2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef CURRENT_TIME;

    static {
        // The signature string currentTimeMillis()J describes a no-argument method returning long,
        // which is the metadata this reference reports.
        CurrentTimeMillisRef currentTimeMillisRef = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        CURRENT_TIME = currentTimeMillisRef;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
