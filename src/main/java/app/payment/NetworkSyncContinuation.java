/*
 * Keeps the suspended state of RecordSyncHandler.commitRecords: owner and manager hold its locals,
 * label the resume point, and v flags a resumption in label's sign bit before re-entering
 * commitRecords with itself.
 */
package app.payment;

import app.sync3.LanBridgeManager;

/** Continuation for {@link RecordSyncHandler#commitRecords}. */
public final class NetworkSyncContinuation extends C5.c_2 {
    public final RecordSyncHandler handler;
    public AppViewModel owner;
    public LanBridgeManager manager;
    public Object result;
    public int label;
    public NetworkSyncContinuation(RecordSyncHandler handler, A5.d_2 completion) {
        super(completion);
        this.handler = handler;
    }
    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return handler.commitRecords(null, this);
    }
}
