/*
 * Keeps the suspended state of AppViewModel.loadOpenOrders; unlike its siblings it takes no view
 * model in its constructor, so every state field starts unset, and v re-enters the method with
 * itself first and the other arguments null.
 */
package app.payment;

import app.sync3.LanBridgeManager;

import java.util.List;

/** Continuation for {@link AppViewModel#loadOpenOrders}. */
public final class RecordContinuation extends C5.c_2 {
    public LanBridgeManager manager;
    public AppViewModel viewModel;
    public long stamp;
    public AppViewModel owner;
    public List records;
    public Object result;
    public int label;
    public RecordContinuation(A5.d_2 completion) {
        super(completion);
    }
    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.loadOpenOrders(this, null, null, null);
    }
}
