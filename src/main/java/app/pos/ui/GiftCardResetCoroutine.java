/*
 * A two-argument suspend block that resets a shared payment-type state. f builds a fresh instance
 * through t, bound to the given continuation, and then runs v on it with Unit. v finishes without
 * suspending.
 */
package app.pos.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCardResetCoroutine extends C5.j_2 implements J5.e_2 {
    public final int mode;
    public final l0.T_2 paymentTypeState;

    public GiftCardResetCoroutine(int mode, l0.T_2 textState, A5.d_2 continuation) {
        super(2, continuation);
        this.mode = mode;
        this.paymentTypeState = textState;
    }

    @Override
    public final Object f(Object $this$invokeSuspend, Object p1) {
        return ((GiftCardResetCoroutine) t((A5.d_2) p1, (U5.z_2) $this$invokeSuspend)).v(Unit.INSTANCE);
    }

    @Override
    public final A5.d_2 t(A5.d_2 completion, Object $this$invokeSuspend) {
        return new GiftCardResetCoroutine(this.mode, this.paymentTypeState, completion);
    }

    @Override
    public final Object v(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through R4.p0_2.c before the state is read or written.
        R4.p0_2.c(obj);
        // Falls back to cash when a gift card was selected and mode is positive.
        if (this.mode > 0 && Intrinsics.areEqual(this.paymentTypeState.getValue(), "giftcard")) {
            this.paymentTypeState.setValue("cash");
        }
        return Unit.INSTANCE;
    }
}
