// Stands in for kotlin.coroutines.CoroutineContext's plus under a renamed name.
package context;

import kotlin.coroutines.CoroutineContext;

public final class MathUtil {
    private MathUtil() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
