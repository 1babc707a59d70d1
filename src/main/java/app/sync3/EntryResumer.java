/*
 * Continuation frame for ScanStateStore.fetchAndUpdate: resuming saves the result, flags the label
 * and calls fetchAndUpdate with this frame, whose store, scans, key, snapshot and timestamp fields
 * are left as they were.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import d6.a_2;
import java.util.HashMap;

public final class EntryResumer extends ContinuationImpl {
    public ScanStateStore store;
    public long timestamp;
    public a_2 lock;
    public HashMap scans;
    public Object result;
    public String key;
    public int label;
    public final ScanStateStore owner;
    public ScanSnapshot snapshot;

    public EntryResumer(ScanStateStore scanStateStore, Continuation continuation) {
        // ContinuationImpl keeps the caller's continuation as the completion to resume once
        // fetchAndUpdate finishes.
        super(continuation);
        this.owner = scanStateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndUpdate(this);
    }
}
