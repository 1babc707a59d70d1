/*
 * Holds the state of a suspended TokenApi.cached call. v stores the resumed value, sets bit 31 of
 * label and re-enters cached with this object.
 */
package app.grant;

import java.util.LinkedHashMap;

public final class CacheContinuation extends C5.c_2 {
    public final TokenApi owner;
    public LinkedHashMap cache;
    public Object result;
    public int label;

    public CacheContinuation(TokenApi tokenApi, A5.d_2 continuation) {
        super(continuation);
        this.owner = tokenApi;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.cached(this);
    }
}
