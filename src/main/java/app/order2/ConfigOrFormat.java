/*
 * Two single-argument functions chosen by kind. Kind 0 sets two flags on a Json builder, and every
 * other kind formats a number's low byte as two lowercase hex digits.
 */
package app.order2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigOrFormat extends Lambda implements Function1 {
    public static final ConfigOrFormat JSON = new ConfigOrFormat(1, 0);
    public static final ConfigOrFormat HEX = new ConfigOrFormat(1, 1);
    public final int kind;

    public ConfigOrFormat(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                j6.h builder = (j6.h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            default:
                // Masks the byte to 0..255 first, so a negative byte prints unsigned. For example,
                // -1 gives ff and 300 becomes byte 44, which gives 2c.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number)obj).byteValue() & 255)}, 1));
        }
    }
}
