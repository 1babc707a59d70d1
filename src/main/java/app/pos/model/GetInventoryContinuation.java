package app.pos.model;

// Suspend state of InventoryCache.getInventory; the sign bit of stateBits marks a resumed call.
public final class GetInventoryContinuation extends C5.c_2 {
    public int stateBits;
    public Object input;
    public String key;
    public d6.a_2 writer;
    public Object first;
    public final InventoryCache outer;

    public GetInventoryContinuation(InventoryCache outer, A5.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Resume re-enters getInventory with this as its only argument; key, writer and first are not
     * touched here.
     */
    @Override
    public final Object v(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.getInventory(this);
    }
}
