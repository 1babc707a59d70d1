/*
 * Saved state for a suspended MenuWinnerCache.fetchWinner call; v stores the resumed value, sets
 * label's sign bit and calls fetchWinner again with null arguments and itself last.
 */
package app.pos.model;

public final class FindContinuation extends C5.c_2 {
    public Object first;
    public String name;
    public Object second;
    public String otherName;
    public MenuWinnerRecord record;
    public Object result;
    public int label;
    public final MenuWinnerCache owner;

    public FindContinuation(MenuWinnerCache owner, A5.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWinner(null, null, this);
    }
}
