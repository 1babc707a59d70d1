/*
 * State of a suspended TokenApi.store call. v stores the resumed value, sets bit 31 of label and
 * calls store again with this object.
 */
package app.grant;

public final class StoreContinuation extends C5.c_2 {
    public final TokenApi owner;
    public Object result;
    public int label;

    public StoreContinuation(TokenApi tokenApi, A5.d_2 continuation) {
        super(continuation);
        this.owner = tokenApi;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.store(this);
    }
}
