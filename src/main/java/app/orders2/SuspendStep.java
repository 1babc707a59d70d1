/*
 * Keeps the resume state of ZalbeNiaClient.closeDay. invokeSuspend stores the resumed result, sets
 * the top bit of label and calls closeDay(null, this) again, so the call continues from label.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public ZalbeNiaClient savedClient;
    public int label;
    public final ZalbeNiaClient owner;
    public Object result;
    public String tag;

    public SuspendStep(ZalbeNiaClient zalbeNiaClient, Continuation continuation) {
        super(continuation);
        this.owner = zalbeNiaClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.closeDay(null, this);
    }
}
