/*
 * Provides one shared one-argument function, OPTIONS, which takes a JsonBuilder, passes it to
 * Intrinsics.f under the name "$this$Json", sets its c field to true and returns Unit.
 */
package app.command;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import K5.Intrinsics;
import kotlin.jvm.internal.Lambda;
import j6.JsonBuilder;

public final class JsonOptions extends Lambda implements Function1 {
    public static final JsonOptions OPTIONS = new JsonOptions(1);

    @Override
    public final Object invoke(Object value) {
        JsonBuilder json = (JsonBuilder) value;
        Intrinsics.f(json, "$this$Json");
        json.c = true;
        return Unit.INSTANCE;
    }

    public JsonOptions(int arity) {
        super(arity);
    }
}
