/*
 * Suspension state for PageSyncer.fetchSnapshot; v stores the resumed value in param, sets label's
 * sign bit and re-enters fetchSnapshot with three null arguments and itself. scope, domain and
 * docKey are not touched here.
 */
package app.localcopy;

public final class DocumentPurgeContinuation extends C5.c_2 {
    public CopyScope scope;
    public Object owner;
    public LookupTarget domain;
    public d6.d_2 input;
    public String docKey;
    public Object param;
    public int label;
    public final PageSyncer repository;

    public DocumentPurgeContinuation(PageSyncer bootstrapImpl, A5.d_2 continuation) {
        super(continuation);
        this.repository = bootstrapImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.param = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSnapshot(null, null, null, this);
    }
}
