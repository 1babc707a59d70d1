/*
 * Suspension state for PageSyncer.fetchPage; v stores the resumed value in param, sets label's
 * sign bit and re-enters fetchPage with six null arguments and itself. The scope, domain, docKey,
 * patch, seq and entityId fields are not touched here.
 */
package app.localcopy;

public final class DeltaApplyContinuation extends C5.c_2 {
    public CopyScope scope;
    public Object owner;
    public LookupTarget domain;
    public d6.d_2 input;
    public String docKey;
    public String patch;
    public Long seq;
    public Object param;
    public String entityId;
    public int label;
    public final PageSyncer repository;

    public DeltaApplyContinuation(PageSyncer bootstrapImpl, A5.d_2 continuation) {
        super(continuation);
        this.repository = bootstrapImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.param = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPage(null, null, null, null, null, null, this);
    }
}
