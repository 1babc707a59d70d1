/*
 * Suspension state for PageSyncer.evictExpired: v stores the resumed value in input, sets label's
 * sign bit and re-enters evictExpired with 0L and itself.
 */
package app.localcopy;

public final class ClockReadContinuation extends C5.c_2 {
    public Object input;
    public int label;
    public final PageSyncer repository;

    public ClockReadContinuation(PageSyncer bootstrapImpl, A5.d_2 continuation) {
        super(continuation);
        this.repository = bootstrapImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.evictExpired(0L, this);
    }
}
