/*
 * Continuation for SignalSender.reconcile. It keeps the resume value and a state counter, plus
 * store, command and total slots that this class does not assign. Resuming it calls reconcile
 * again with this continuation.
 */
package app.orders;

import app.sync2.CommandRecord;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {

    public SignalSender store;

    public CommandRecord command;

    public Long total;

    public Object value;

    public int state;

    public final SignalSender owner;

    public LookupContinuation(SignalSender owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the top bit of state before re-entering reconcile with null and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.reconcile(null, this);
    }
}
