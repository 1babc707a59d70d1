/*
 * Suspension state for the static ReceiptHelper.sendAuditEvent. It stores the resumed result, sets
 * the sign bit of label and re-enters that method with itself and three nulls.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendAuditEventState extends ContinuationImpl {
    public Object result;
    public int label;

    public SendAuditEventState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReceiptHelper.sendAuditEvent(this, null, null, null);
    }
}
