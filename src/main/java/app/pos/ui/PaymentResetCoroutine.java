/*
 * A two-argument suspend block with the same shape as GiftCardResetCoroutine: f builds a fresh
 * copy through t with the given continuation and runs v with Unit. Here v only passes its argument
 * to R4.p0_2.c and returns Unit, and it reads neither the view model nor the payment-type state.
 */
package app.pos.ui;

import app.payment.AppViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentResetCoroutine extends C5.j_2 implements J5.e_2 {
    public final AppViewModel model;
    public final l0.T_2 paymentTypeState;

    public PaymentResetCoroutine(AppViewModel model, l0.T_2 textState, A5.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.paymentTypeState = textState;
    }

    @Override
    public final Object f(Object $this$invokeSuspend, Object p1) {
        return ((PaymentResetCoroutine) t((A5.d_2) p1, (U5.z_2) $this$invokeSuspend)).v(Unit.INSTANCE);
    }

    @Override
    public final A5.d_2 t(A5.d_2 completion, Object $this$invokeSuspend) {
        return new PaymentResetCoroutine(this.model, this.paymentTypeState, completion);
    }

    @Override
    public final Object v(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        R4.p0_2.c(obj);
        return Unit.INSTANCE;
    }
}
