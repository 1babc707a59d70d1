/*
 * Four shared one-argument function objects, told apart by the selector stored in the field named
 * arity. That selector is separate from the 1 passed to super. JSON_PRETTY, JSON_MERGE and
 * JSON_STRICT apply identical builder settings.
 */
package app.localcopy;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SyncLambda extends K5.l_2 implements J5.c_2 {
    public static final SyncLambda JSON_PRETTY;
    public static final SyncLambda HEX_FORMAT;
    public static final SyncLambda JSON_MERGE;
    public static final SyncLambda JSON_STRICT;
    public final int arity;

    static {
        JSON_PRETTY = new SyncLambda(1, 0);
        HEX_FORMAT = new SyncLambda(1, 1);
        JSON_MERGE = new SyncLambda(1, 2);
        JSON_STRICT = new SyncLambda(1, 3);
    }

    public SyncLambda(int i, int n) {
        super(i);
        this.arity = n;
    }

    // Case 1 formats a byte as two hex digits; every other case configures a Json builder.
    @Override
    public final Object j(Object obj) {
        switch (this.arity) {

            case 1:
                // The argument is narrowed to a byte, so 255 becomes -1 and prints as "ff", and 10
                // prints as "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{((Number) obj).byteValue()}, 1));

            case 0:
            case 2:
            default:
                // Any other argument type fails this cast with a ClassCastException.
                j6.h jsonBuilder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
        }
    }
}
