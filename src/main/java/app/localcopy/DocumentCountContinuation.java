/*
 * Suspension state for PageSyncer.flush; v stores the resumed value in result, sets label's sign
 * bit and re-enters flush with itself as the only argument.
 */
package app.localcopy;

public final class DocumentCountContinuation extends C5.c_2 {
    public Object result;
    public d6.d_2 input;
    public int label;
    public Object owner;
    public final PageSyncer repository;

    public DocumentCountContinuation(PageSyncer bootstrapImpl, A5.d_2 continuation) {
        super(continuation);
        this.repository = bootstrapImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.flush(this);
    }
}
