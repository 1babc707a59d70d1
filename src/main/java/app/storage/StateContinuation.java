/*
 * Resume state for CursorReader.read: on resume it stores the result, sets the sign bit of label
 * and calls read again with a null argument and itself.
 */
package app.storage;

import app.data.CursorReader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final CursorReader this$0;
    public int label;

    public StateContinuation(CursorReader reader, Continuation continuation) {
        super(continuation);
        this.this$0 = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(null, this);
    }
}
