/*
 * Saved state for a suspended OrderRepository.syncStore call; v stores the resumed value in
 * result, sets the sign bit of label and calls syncStore with four null arguments and itself.
 */
package app.pos.model;

public final class SyncContinuation extends C5.c_2 {
    public OrderRepository repository;
    public String name;
    public String otherName;
    public j6.A_2 firstElement;
    public j6.A_2 secondElement;
    public Object result;
    public int label;
    public final OrderRepository owner;

    public SyncContinuation(OrderRepository owner, A5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncStore(null, null, null, null, this);
    }
}
