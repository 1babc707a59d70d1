/*
 * Suspension frame for AccountSession.signOut that keeps one Object and an a_2 value across the
 * suspension. invokeSuspend saves the resumed result, sets label's sign bit and calls signOut
 * again with this frame instead of a fresh one.
 */
package account.session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import d6.a_2;

public final class CacheWriteContinuation extends ContinuationImpl {
    public final AccountSession this$0;
    public int label;
    public Object L$0;
    public a_2 L$1;
    public Object result;
    public CacheWriteContinuation(AccountSession accountSession, Continuation continuation) {
        super(continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signOut(this);
    }
}
