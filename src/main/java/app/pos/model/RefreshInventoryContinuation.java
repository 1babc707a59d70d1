package app.pos.model;

// Suspend state of InventoryCache.refreshInventory; the sign bit of stateBits marks a resumed call.
public final class RefreshInventoryContinuation extends C5.c_2 {
    public int stateBits;
    public Object input;
    public InventoryCache owner;
    public String key;
    public final InventoryCache outer;

    public RefreshInventoryContinuation(InventoryCache outer, A5.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Resume re-enters refreshInventory through the final outer field, passing null for its first
     * argument.
     */
    @Override
    public final Object v(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.refreshInventory(null, this);
    }
}
