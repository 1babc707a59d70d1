/*
 * Keeps the locals of AccountSession.applyAccount across a suspension, including an AccountChange
 * and an a_2 value. On resume, invokeSuspend records the result, sets label's top bit so the call
 * is read as a resumption, and calls applyAccount again with this frame.
 */
package account.session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import d6.a_2;

public final class CacheLoadContinuation extends ContinuationImpl {
    public final AccountSession this$0;
    public int label;
    public Object L$0;
    public Object L$1;
    public a_2 L$2;
    public AccountChange L$3;
    public Object result;
    public CacheLoadContinuation(AccountSession accountSession, Continuation continuation) {
        super(continuation);
        this.this$0 = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyAccount(null, this);
    }
}
