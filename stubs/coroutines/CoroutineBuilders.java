// kotlinx.coroutines' CoroutineScope(context) and Job() under a renamed facade: scopeOf as
// U5.B_2.b, newJob a job without a parent (U5.w0_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return U5.B_2.b(context);
    }

    public static U5.w0_2 newJob() {
        return new U5.w0_2(null);
    }
}
