/*
 * Keeps the state of a suspended RemoteSource.request call; resuming stores the value, sets bit 31
 * of stateBits without touching the lower bits, and calls request with two null arguments and
 * itself.
 */
package app.orders2;

public final class RemoteRequestContinuation extends C5.c_2 {
    public RemoteSource owner;
    public String key;
    public Object result;
    public String tag;
    public int stateBits;
    public final RemoteSource target;

    public RemoteRequestContinuation(RemoteSource source, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        this.target=source;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object v(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.target.request(null, null, this);
    }
}
