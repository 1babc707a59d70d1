/*
 * A coroutine body that reads uiState once and calls onReady.b() only when the OrdersUiState it
 * holds has ready set. v has no loop or suspension call of its own, so a ready flag that turns
 * true later is not seen by that run. f gets a fresh copy from t and runs v with Unit.
 */
package app.zalbenia.ui;

import app.orders.OrdersUiState;

import l0.N0_2;
import l0.T_2;

public final class ReadyTriggerCoroutine extends C5.j_2 implements J5.e_2 {
    public final J5.a_2 onReady;
    public final N0_2 uiState;

    public ReadyTriggerCoroutine(FeedState onReady, T_2 uiState, A5.d_2 continuation) {
        super(2, continuation);
        this.onReady = onReady;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U5.z_2 coroutineScope = (U5.z_2) obj;
        ReadyTriggerCoroutine coroutine = (ReadyTriggerCoroutine) t((A5.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object obj) {
        return new ReadyTriggerCoroutine((FeedState) this.onReady, (T_2) this.uiState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R4.p0_2.c(obj);
        if (((OrdersUiState) this.uiState.getValue()).ready) {
            this.onReady.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
