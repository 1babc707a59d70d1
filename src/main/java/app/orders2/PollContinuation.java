/*
 * Keeps state between calls to RemoteLookup.tryFetchList. Its v stores the result, sets the sign
 * bit of label and passes itself back to that method.
 */
package app.orders2;

public final class PollContinuation extends C5.c_2 {
    public RemoteLookup savedLookup;
    public Object result;
    public int label;
    public final RemoteLookup lookup;

    public PollContinuation(RemoteLookup remoteLookup, A5.d_2 continuation) {
        super(continuation);
        this.lookup = remoteLookup;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.lookup.tryFetchList(this);
    }
}
