/*
 * Keeps the state of a suspended TokenApi.grant call, including grantId, installationId and keyId.
 * v records the resumed value, sets bit 31 of label and re-enters grant with three nulls and this
 * object.
 */
package app.grant;

public final class GrantContinuation extends C5.c_2 {
    public final TokenApi owner;
    public String grantId;
    public String installationId;
    public String keyId;
    public Object result;
    public int label;

    public GrantContinuation(TokenApi tokenApi, A5.d_2 continuation) {
        super(continuation);
        this.owner = tokenApi;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.grant(null, null, null, this);
    }
}
