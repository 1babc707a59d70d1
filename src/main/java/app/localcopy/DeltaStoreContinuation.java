/*
 * Suspension state for PageSyncer.resolvePage; v stores the resumed value in param, sets label's
 * sign bit and re-enters resolvePage with six null arguments and itself. fetchedAtMs is a
 * primitive long, unlike the boxed seq field.
 */
package app.localcopy;

public final class DeltaStoreContinuation extends C5.c_2 {
    public Object scope;
    public Object owner;
    public Long seq;
    public Object domain;
    public Object docKey;
    public String entityId;
    public String patch;
    public long fetchedAtMs;
    public Object param;
    public int label;
    public final PageSyncer repository;

    public DeltaStoreContinuation(PageSyncer bootstrapImpl, A5.d_2 continuation) {
        super(continuation);
        this.repository = bootstrapImpl;
    }

    @Override
    public final Object v(Object obj) {
        this.param = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolvePage(null, null, null, null, null, null, this);
    }
}
