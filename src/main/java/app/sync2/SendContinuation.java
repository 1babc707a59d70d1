/*
 * Holds a suspended SyncEngine.updateRecord call, saving a record, its ChargeStatus, two strings,
 * a d6.d_2 value and two longs along with the resume point. invokeSuspend re-enters updateRecord
 * with null arguments and this object.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object L$0;
    public CommandRecord L$1;
    public ChargeStatus L$2;
    public String L$3;
    public String L$4;
    public d6.d_2 L$5;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final SyncEngine this$0;

    public SendContinuation(SyncEngine syncEngine, Continuation completion) {
        super(completion);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRecord(null, null, null, null, null, this);
    }
}
