/*
 * Resumes a suspended ZalbeNiaClient.openShift call: v stores the value it receives, flags state,
 * then calls openShift again with this object and placeholder arguments.
 */
package app.orders2;

public final class FetcherContinuation extends C5.c_2 {

    public String label;
    public final ZalbeNiaClient owner;
    public int state;
    public Object input;
    public Object result;

    public FetcherContinuation(ZalbeNiaClient owner, A5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return owner.openShift(0.0, this, null, null, null);
    }
}
