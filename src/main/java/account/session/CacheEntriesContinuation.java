/*
 * Holds the suspended state of AccountSession.notifyListeners, which is a pending AccountChange,
 * an Iterator part-way through its walk, and the result handed back on resume. invokeSuspend
 * stores that result, sets label's sign bit and re-enters notifyListeners with this frame.
 */
package account.session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CacheEntriesContinuation extends ContinuationImpl {
    public final AccountSession this$0;
    public int label;
    public Object obj;
    public AccountChange L$0;
    public Iterator L$1;
    public CacheEntriesContinuation(AccountSession accountSession, Continuation continuation) {
        super(continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.obj = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyListeners(null, this);
    }
}
