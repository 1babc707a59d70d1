package app.drarerel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FiscalCheckContinuation extends ContinuationImpl {
    public Object result;
    public String label;
    public Function1 step;
    public int labelBits;
    public Object lastInput;
    public int stateFlags;
    public final DayRequest owner;

    public FiscalCheckContinuation(DayRequest fiscalOperations, Continuation completion) {
        super(completion);
        this.owner = fiscalOperations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters owner.submit with null and 0 placeholders and this continuation. Whatever it
        // returns, including a suspension marker, goes straight back.
        return this.owner.submit(null, 0, null, (Continuation) this);
    }
}
