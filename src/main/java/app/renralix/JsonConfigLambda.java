/*
 * Supplies configuration callbacks for a JsonBuilder: invoking either shared instance sets the
 * builder's c and d flags to true and returns Unit. The variant field chooses the switch branch,
 * but the two branches run the same steps, so JSON_DEFAULT and JSON_ALT configure a builder
 * identically.
 */
package app.renralix;

import kotlin.jvm.functions.Function1;
import j6.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JsonConfigLambda extends Lambda implements Function1 {
    public static final JsonConfigLambda JSON_DEFAULT;
    public static final JsonConfigLambda JSON_ALT;
    public final int variant;

    public JsonConfigLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.variant) {
            case 0: {
                JsonBuilder $this$Json = (JsonBuilder)object;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                $this$Json.c = true;
                $this$Json.d = true;
                return Unit.INSTANCE;
            }
            default: {
                JsonBuilder $this$Json = (JsonBuilder)object;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                $this$Json.c = true;
                $this$Json.d = true;
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Arity 1 matches Function1, and variants 0 and 1 pick the two switch branches.
        JSON_DEFAULT = new JsonConfigLambda(1, 0);
        JSON_ALT = new JsonConfigLambda(1, 1);
    }
}
