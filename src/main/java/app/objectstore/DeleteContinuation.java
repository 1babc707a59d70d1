/*
 * Holds the suspended state of an ObjectStorageService.fetchObject call: bucket, key, the step
 * reached in label and the value delivered on resumption.
 */
package app.objectstore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends C5.c_2 {
    public String bucket;
    public String key;
    public Object input;
    public int label;
    public final ObjectStorageService this$0;

    public DeleteContinuation(ObjectStorageService objectStorageService, Continuation continuation) {
        super(continuation);
        this.this$0 = objectStorageService;
    }

    @Override
    public final Object v(Object obj) throws NoSuchKeyException {
        // Setting the sign bit of label flags this re-entry as a resumption, and fetchObject is
        // re-entered with null arguments plus this object, which carries the saved bucket, key and
        // step.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchObject(null, null, this);
    }
}
