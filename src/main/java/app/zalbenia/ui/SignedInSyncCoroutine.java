/*
 * Runs once per launch as a coroutine body. invoke makes a fresh copy through t bound to the
 * continuation, runs v, and returns Unit whatever v yields. It checks the phase held in authState
 * once and does not keep watching it.
 */
package app.zalbenia.ui;

import app.pos.state.PosMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import R4.p0_2;

/** Closes the sidebar once the app phase is {@link PosMode#SignedIn}. */
public final class SignedInSyncCoroutine extends C5.j_2 implements J5.e_2 {
    public final l0.N0_2 authState;
    public final l0.T_2 signedInFlag;

    public SignedInSyncCoroutine(l0.T_2 authState, l0.T_2 signedInFlag, Continuation continuation) {
        super(2, continuation);
        this.authState = authState;
        this.signedInFlag = signedInFlag;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object value) {
        l0.T_2 flagState = this.signedInFlag;
        // authState is cast back to l0.T_2, the type the constructor accepts.
        return new SignedInSyncCoroutine((l0.T_2) this.authState, flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SignedInSyncCoroutine coroutine = (SignedInSyncCoroutine) t((A5.d_2) continuation, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p0_2.c(obj);
        // In any other phase signedInFlag is left unchanged, and this body only ever passes false
        // to setSidebarOpen.
        if (((PosMode) this.authState.getValue()) == PosMode.SignedIn) {
            MainScreen.setSidebarOpen(this.signedInFlag, false);
        }
        return Unit.INSTANCE;
    }
}
