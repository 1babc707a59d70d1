/*
 * Suspension state for PageSyncer.syncPage; v stores the resumed value in result rather than
 * input, sets label's sign bit and re-enters syncPage with two null arguments and itself.
 */
package app.localcopy;

public final class CopyDeleteContinuation extends C5.c_2 {
    public Object key;
    public Object input;
    public K5.u_2 scope;
    public Object result;
    public int label;
    public final PageSyncer repository;

    public CopyDeleteContinuation(PageSyncer bootstrapImpl, A5.d_2 continuation) {
        super(continuation);
        this.repository = bootstrapImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncPage(null, null, this);
    }
}
