/*
 * Keeps the suspended state of OrderRepository.submitPayment: its resume label, the last result,
 * and the flag, strings, amount and addon values saved across suspension.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation2 extends ContinuationImpl {
    public final OrderRepository owner;
    public Object result;
    public int label;
    public boolean spilledFlag;
    public Object spilledObject;
    public String spilledString1;
    public String spilledString2;
    public String spilledName;
    public double spilledAmount;
    public String spilledString3;
    public String spilledString4;
    public j6.A_2 spilledAddon;

    public PaymentContinuation2(OrderRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets bit 31 of label without touching the lower bits, then calls submitPayment with this
        // object as the continuation and null, 0.0 or false for the other arguments.
        this.result = result;
        this.label |= 0x80000000;
        return owner.submitPayment(null, null, 0.0, null, null, null, null, false, this);
    }
}
