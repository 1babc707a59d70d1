/*
 * Holds L$0, L$1, L$2, J$0, result and label for SyncEngine.expireStale; v() stores its argument
 * in result and re-enters expireStale with this object.
 */
package app.sync2;

import java.util.Iterator;

/**
 * Suspension state for {@link SyncEngine#expireStale}.
 */
public final class ContinuationState extends C5.c_2 {
    public SyncEngine L$0;
    public d6.a_2 L$1;
    public Iterator L$2;
    public long J$0;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public ContinuationState(SyncEngine syncEngine, A5.d_2 continuation) {
        super(continuation);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.expireStale(this);
    }
}
