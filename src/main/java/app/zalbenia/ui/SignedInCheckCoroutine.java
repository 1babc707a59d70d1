/*
 * Runs as a coroutine body that finishes without suspending. invoke builds a fresh instance
 * through t for the given continuation, then runs v, and returns v's Boolean directly.
 */
package app.zalbenia.ui;

import autonomy.ServiceLocator;
import autonomy2.AutonomyManager;
import com.lanmevia.pos.app.PosApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import R4.p0_2;

/** Reports whether the app's autonomy manager exists and is provisioned. */
public final class SignedInCheckCoroutine extends C5.j_2 implements Function2 {
    public final PosApp app;

    public SignedInCheckCoroutine(PosApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        // Each run gets its own instance carrying the same app, so runs share no state.
        return new SignedInCheckCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SignedInCheckCoroutine) t((Continuation) continuation, (CoroutineScope) obj)).v(Unit.INSTANCE);
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p0_2.c(obj);
        AutonomyManager manager = ServiceLocator.INSTANCE.getService(this.app);
        // A missing manager yields false instead of an exception.
        return Boolean.valueOf(manager != null ? manager.isProvisioned() : false);
    }
}
