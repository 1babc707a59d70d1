/*
 * Keeps the state of a suspended RemoteSource.refresh call; resuming stores the value, sets bit 31
 * of stateBits and calls refresh again with this object as its only argument.
 */
package app.orders2;

public final class RemoteRefreshContinuation extends C5.c_2{
    public RemoteSource owner;
    public Object result;
    public int stateBits;
    public final RemoteSource target;

    public RemoteRefreshContinuation(RemoteSource source, kotlin.coroutines.Continuation continuation)
    {
        super(continuation);
        this.target=source;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object v(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.target.refresh(this);
    }
}
