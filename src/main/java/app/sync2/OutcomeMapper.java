/*
 * Variants 0, 1 and 3 are predicates over a CommandRecord. Variants 2 and 4 set flags on a j6.h
 * and return Unit. Any other variant formats a number as a hex byte. Each shared instance fixes
 * its variant, so callers pick the behaviour by choosing the instance.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

// Small one-argument lambdas, selected by variant.
public final class OutcomeMapper extends Lambda implements Function1 {
    public static final OutcomeMapper REJECTED_ACTIVE = new OutcomeMapper(1, 0);
    public static final OutcomeMapper QUARANTINED = new OutcomeMapper(1, 1);
    public static final OutcomeMapper CONFIGURE_JSON = new OutcomeMapper(1, 2);
    public static final OutcomeMapper CONFLICT_ACTIVE = new OutcomeMapper(1, 3);
    public static final OutcomeMapper CONFIGURE_JSON_BASIC = new OutcomeMapper(1, 4);
    public static final OutcomeMapper HEX_BYTE = new OutcomeMapper(1, 5);

    public final int variant;

    public OutcomeMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                CommandRecord commandRecord = (CommandRecord) p1;
                Intrinsics.checkNotNullParameter(commandRecord, "it");
                ChargeStatus rejected = ChargeStatus.REJECTED;
                // True only for a REJECTED record that is not quarantined, so quarantined
                // rejections are left to variant 1.
                return commandRecord.state == rejected && !commandRecord.isQuarantined();
            }
            case 1: {
                CommandRecord commandRecord2 = (CommandRecord) p1;
                Intrinsics.checkNotNullParameter(commandRecord2, "it");
                // Matches every quarantined record regardless of state, which complements variants
                // 0 and 3.
                return commandRecord2.isQuarantined();
            }
            case 2: {
                j6.h jsonBuilder = (j6.h) p1;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Sets both c and d to true on the given j6.h; variant 4 sets only c.
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
            }
            case 3: {
                CommandRecord commandRecord3 = (CommandRecord) p1;
                Intrinsics.checkNotNullParameter(commandRecord3, "it");
                ChargeStatus conflict = ChargeStatus.CONFLICT;
                // Same test as variant 0, with CONFLICT in place of REJECTED.
                return commandRecord3.state == conflict && !commandRecord3.isQuarantined();
            }
            case 4: {
                j6.h jsonBuilder2 = (j6.h) p1;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                return Unit.INSTANCE;
            }
            default:
                // Only the low eight bits are kept and printed as two lowercase hex digits: 10
                // gives "0a", 300 gives "2c", and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) p1).byteValue() & 255)}, 1));
        }
    }
}
