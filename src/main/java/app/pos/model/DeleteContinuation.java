/*
 * Saved state for a suspended MenuWinnerCache.getWinner call: v records the resumed value in
 * result, sets the sign bit of label and calls getWinner again with two nulls and itself.
 */
package app.pos.model;

public final class DeleteContinuation extends C5.c_2 {
    public MenuWinnerCache store;
    public Object firstValue;
    public Object secondValue;
    public MenuWinner winner;
    public MenuWinnerRecord item;
    public Object result;
    public int label;
    public final MenuWinnerCache owner;

    public DeleteContinuation(MenuWinnerCache menuWinnerCache, A5.d_2 continuation) {
        super(continuation);
        this.owner = menuWinnerCache;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWinner(null, null, this);
    }
}
