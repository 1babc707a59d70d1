package app.orders.ui;

/** The custody card's clock: while the card shows, its time state is set to the wall clock every 30 s (the wait's expiry is checked against it). */
public final class ClockTickEffect extends C5.j_2 implements J5.e_2 {
    public final l0.Z_2 now;
    public int label;

    public ClockTickEffect(l0.Z_2 now, A5.d_2 continuation) {
        super(2, continuation);
        this.now = now;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object scope) {
        return new ClockTickEffect(this.now, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ClockTickEffect) t((A5.d_2) completion, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        R4.p0_2.c(result);
        while (true) {
            this.now.setValue(System.currentTimeMillis());
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(30000L, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
