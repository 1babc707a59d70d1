/*
 * Three shared one-argument functions selected by kind: two return the cause of a Throwable, and
 * the third configures a JSON builder for tolerant decoding.
 */
package autonomy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import j6.JsonBuilder;

public final class CauseOrJsonConfig extends Lambda implements Function1 {
    public static final CauseOrJsonConfig CAUSE;
    public static final CauseOrJsonConfig CAUSE_ALT;
    public static final CauseOrJsonConfig JSON_CONFIG;
    public final int kind;

    static {
        // The first constructor argument is the function arity passed to Lambda; the second picks
        // the branch taken in invoke.
        final CauseOrJsonConfig localsStoreLambdaCauseOrJsonConfig = new CauseOrJsonConfig(1, 0);
        CAUSE = localsStoreLambdaCauseOrJsonConfig;
        final CauseOrJsonConfig localsStoreLambdaCauseOrJsonConfig2 = new CauseOrJsonConfig(1, 1);
        CAUSE_ALT = localsStoreLambdaCauseOrJsonConfig2;
        final CauseOrJsonConfig localsStoreLambdaCauseOrJsonConfig3 = new CauseOrJsonConfig(1, 2);
        JSON_CONFIG = localsStoreLambdaCauseOrJsonConfig3;
    }

    public CauseOrJsonConfig(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable p0 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(p0, "it");
                // May return null when the throwable has no cause; a null argument fails the
                // not-null check first.
                return p0.getCause();
            case 1:
                Throwable p02 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(p02, "it");
                return p02.getCause();
            default:
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Unknown keys are skipped, lenient syntax is accepted, default values are
                // written, and null properties are left out of encoded output.
                builder.ignoreUnknownKeys = true;
                builder.isLenient = true;
                builder.encodeDefaults = true;
                builder.explicitNulls = false;
                return Unit.INSTANCE;
        }
    }
}
