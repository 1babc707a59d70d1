/*
 * Configuration lambda that ResponseParser passes to S4.F3_2.a to build its shared Json instance;
 * it sets two flags on the builder and returns Unit.
 */
package app.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j6.JsonBuilder;

// Settings applied to the Json instance that reads API responses.
public final class JsonConfig extends Lambda implements Function1 {
    /**
     * One shared instance; arity 1 matches the single builder argument.
     */
    public static final JsonConfig INSTANCE = new JsonConfig(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.c = true;
        jsonBuilder.d = true;
        return Unit.INSTANCE;
    }

    public JsonConfig(int arity) {
        super(arity);
    }
}
