/*
 * Runs once per launch as a coroutine body. invoke copies it through t with the new continuation,
 * runs v, and returns Unit. v reads stationState once and writes stationFlag only when the phase
 * is not Station.
 */
package app.zalbenia.ui;

import app.pos.state.PosMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import R4.p0_2;

/** Clears the station flag whenever the app phase is not {@link PosMode#Station}. */
public final class StationResetCoroutine extends C5.j_2 implements J5.e_2 {
    public final l0.N0_2 stationState;
    public final l0.T_2 stationFlag;

    public StationResetCoroutine(l0.T_2 stationState, l0.T_2 stationFlag, Continuation continuation) {
        super(2, continuation);
        this.stationState = stationState;
        this.stationFlag = stationFlag;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object value) {
        l0.T_2 flagState = this.stationFlag;
        // The copy keeps both state holders and casts stationState back to the constructor's
        // l0.T_2 type.
        return new StationResetCoroutine((l0.T_2) this.stationState, flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        StationResetCoroutine coroutine = (StationResetCoroutine) t((A5.d_2) continuation, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p0_2.c(obj);
        // When the phase is Station the flag is left as it is, so this body can clear the flag but
        // never set it.
        if (((PosMode) this.stationState.getValue()) != PosMode.Station) {
            this.stationFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
