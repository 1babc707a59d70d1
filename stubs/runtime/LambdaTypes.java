// Stands in for kotlin.jvm.internal.TypeIntrinsics under the name runtime.LambdaTypes: checkArity is
// beforeCheckcastToFunctionOfArity (a lambda of another arity fails the cast).
package runtime;

import kotlin.jvm.internal.TypeIntrinsics;

public final class LambdaTypes {
    private LambdaTypes() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
