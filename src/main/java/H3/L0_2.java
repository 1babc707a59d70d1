package H3;

import app.payment.AppViewModel;
import kotlin.Unit;

/**
 * PosScreenLambda 5's follow-up on a failed request (launched after the connection health records the failure) and on
 * the first good answer after a degraded spell (after degradedState and failedRoutes are reset), with its view model,
 * call and request. Its body is not in the tree, and nothing in the tree creates PosScreenLambda 5, so it never
 * runs: it ends at once.
 */
public final class L0_2 extends C5.j_2 implements J5.e_2 {
    public final AppViewModel viewModel;
    public final R3.F0_2 call;
    public final S3.e2_2 request;

    public L0_2(A5.d_2 completion, AppViewModel viewModel, R3.F0_2 call, S3.e2_2 request) {
        super(2, completion);
        this.viewModel = viewModel;
        this.call = call;
        this.request = request;
    }

    @Override
    public final A5.d_2 t(A5.d_2 completion, Object scope) {
        return new L0_2(completion, this.viewModel, this.call, this.request);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((L0_2) t((A5.d_2) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        R4.p0_2.c(result);
        return Unit.INSTANCE;
    }
}
