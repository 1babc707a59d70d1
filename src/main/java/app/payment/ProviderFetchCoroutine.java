/*
 * One-argument suspend step that finishes without suspending. j builds a fresh instance with the
 * given completion and runs v at once, and v returns the result of x5.y_2.a called with the
 * application, passing any value x5.y_2.a returns straight through.
 */
package app.payment;

import android.app.Application;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** One-shot suspend step over the {@link Application}. */
public final class ProviderFetchCoroutine extends C5.j_2 implements J5.c_2 {
    public final Application application;
    public ProviderFetchCoroutine(Application application, A5.d_2 completion) {
        super(1, completion);
        this.application = application;
    }
    @Override
    public final Object j(Object arg0) {
        return new ProviderFetchCoroutine(application, (A5.d_2) arg0).v(Unit.INSTANCE);
    }
    @Override
    public final Object v(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        R4.p0_2.c(result);
        return x5.y_2.a(application);
    }
}
