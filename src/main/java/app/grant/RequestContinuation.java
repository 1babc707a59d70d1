/*
 * State of a suspended TokenApi.request call, with keyId and grantId. v stores the resumed value,
 * sets bit 31 of label and re-enters request with two nulls and this object.
 */
package app.grant;

public final class RequestContinuation extends C5.c_2 {
    public final TokenApi owner;
    public String keyId;
    public Object result;
    public String grantId;
    public int label;

    public RequestContinuation(TokenApi tokenApi, A5.d_2 continuation) {
        super(continuation);
        this.owner = tokenApi;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.request(null, null, this);
    }
}
