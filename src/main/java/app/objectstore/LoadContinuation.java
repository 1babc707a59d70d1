/*
 * Saves the suspended state of ObjectStorageService.readBytes, keeping bucket, key, an extra state
 * slot and the current step between suspensions.
 */
package app.objectstore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object input;
    public Object state;
    public String bucket;
    public String key;
    public int label;
    public final ObjectStorageService this$0;

    public LoadContinuation(ObjectStorageService objectStorageService, Continuation continuation) {
        super(continuation);
        this.this$0 = objectStorageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With the sign bit of label set, readBytes is re-entered as a resumption, given null
        // arguments and this object.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readBytes(null, null, this);
    }
}
