/*
 * Saved state for a suspended MenuWinnerCache.loadCacheEntry call; v keeps the resumed value, sets
 * label's sign bit and calls loadCacheEntry with null and itself.
 */
package app.pos.model;

public final class RemoveContinuation extends C5.c_2 {
    public MenuWinnerCache store;
    public String name;
    public Object result;
    public int label;
    public final MenuWinnerCache owner;

    public RemoveContinuation(MenuWinnerCache menuWinnerCache, A5.d_2 continuation) {
        super(continuation);
        this.owner = menuWinnerCache;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCacheEntry(null, this);
    }
}
