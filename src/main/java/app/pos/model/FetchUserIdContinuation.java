package app.pos.model;

// Suspend state of InventoryCache.fetchUserId; the sign bit of stateBits marks a resumed call.
public final class FetchUserIdContinuation extends C5.c_2 {
    public int stateBits;
    public Object input;
    public final InventoryCache owner;

    public FetchUserIdContinuation(InventoryCache owner, A5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        // Resume stores the result, sets the sign bit, then re-enters fetchUserId with this as its
        // only argument.
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchUserId(this);
    }
}
