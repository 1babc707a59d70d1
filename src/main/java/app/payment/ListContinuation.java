/*
 * Keeps the suspended state of RecordSyncHandler.buildRecords: owner and records hold its locals,
 * label the resume point, and v marks a resumption in label's sign bit before re-entering
 * buildRecords.
 */
package app.payment;

import java.util.List;

/** Continuation for {@link RecordSyncHandler#buildRecords}. */
public final class ListContinuation extends C5.c_2 {
    public final RecordSyncHandler handler;
    public RecordSyncHandler owner;
    public List records;
    public Object result;
    public int label;
    public ListContinuation(RecordSyncHandler handler, A5.d_2 completion) {
        super(completion);
        this.handler = handler;
    }
    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return handler.buildRecords(null, this);
    }
}
