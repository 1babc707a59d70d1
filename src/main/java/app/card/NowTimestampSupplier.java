/*
 * Shared zero-argument supplier whose b call returns the current UTC instant as Instant.toString
 * text, read fresh on each call.
 */
package app.card;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class NowTimestampSupplier extends K5.l_2 implements J5.a_2 {
    public static final NowTimestampSupplier INSTANCE = new NowTimestampSupplier(0);

    public NowTimestampSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        String instant = Instant.now().toString();
        Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
        return instant;
    }
}
