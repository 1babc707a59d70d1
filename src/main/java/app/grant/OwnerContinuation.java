/*
 * State of a suspended TokenApi.ownerOf call. v stores the resumed value, sets bit 31 of label and
 * calls ownerOf again with this object.
 */
package app.grant;

public final class OwnerContinuation extends C5.c_2 {
    public final TokenApi owner;
    public TokenApi store;
    public Object result;
    public int label;

    public OwnerContinuation(TokenApi tokenApi, A5.d_2 continuation) {
        super(continuation);
        this.owner = tokenApi;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.ownerOf(this);
    }
}
