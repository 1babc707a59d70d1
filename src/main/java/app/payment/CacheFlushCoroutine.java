package app.payment;

/** Suspend step that calls {@link AppViewModel#onSignedIn}. */
public final class CacheFlushCoroutine extends C5.j_2 implements J5.e_2 {
    public final AppViewModel viewModel;
    public CacheFlushCoroutine(AppViewModel viewModel, A5.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Object f(Object arg0, Object arg1) {
        Object v = arg0;
        // The signed-in value is not used: t builds a fresh instance with only viewModel and
        // completion.
        CacheFlushCoroutine c = (CacheFlushCoroutine) t((A5.d_2) arg1, v);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value returned by v is discarded. f always returns kotlin.Unit.INSTANCE.
        c.v(unit);
        return unit;
    }
    @Override public final A5.d_2 t(A5.d_2 completion, Object value) { return new CacheFlushCoroutine(viewModel, completion); }
    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R4.p0_2.c(result);
        // Runs once for every call to f, whatever key was passed.
        viewModel.onSignedIn();
        return kotlin.Unit.INSTANCE;
    }
}
