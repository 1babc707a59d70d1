/*
 * Keeps the state of a suspended TokenApi.keys call, including the store, request, jwk and
 * verifier. v records the resumed value, sets bit 31 of label and calls keys again with this
 * object.
 */
package app.grant;

public final class KeyContinuation extends C5.c_2 {
    public final TokenApi owner;
    public TokenApi store;
    public Stored request;
    public String jwk;
    public OfflineGrantVerifier key;
    public Object result;
    public int label;

    public KeyContinuation(TokenApi tokenApi, A5.d_2 continuation) {
        super(continuation);
        this.owner = tokenApi;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.keys(this);
    }
}
