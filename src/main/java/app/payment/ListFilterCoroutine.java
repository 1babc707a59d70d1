/*
 * Three-argument suspend step that finishes without suspending. d copies the TakingUi and the list
 * into a new instance and runs v, which hands back a non-null list unchanged and otherwise falls
 * back to AppViewModel.formatTicketLines for the state.
 */
package app.payment;

import app.pos.model.TakingUi;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend step that returns the given list, or the view model's ticket lines
 * for the state when the list is null.
 */
public final class ListFilterCoroutine extends C5.j_2 implements J5.f {
    public final AppViewModel viewModel;
    public List list;
    public TakingUi state;
    public ListFilterCoroutine(AppViewModel viewModel, A5.d_2 completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        TakingUi s = (TakingUi) arg0;
        List p = (List) arg1;
        ListFilterCoroutine c = new ListFilterCoroutine(viewModel, (A5.d_2) arg2);
        c.state = s;
        c.list = p;
        return c.v(Unit.INSTANCE);
    }
    @Override
    public final Object v(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        R4.p0_2.c(result);
        TakingUi s = state;
        List p = this.list;
        // An empty but non-null list is returned as it is; only null switches to the ticket lines.
        return p == null ? viewModel.formatTicketLines(s) : p;
    }
}
