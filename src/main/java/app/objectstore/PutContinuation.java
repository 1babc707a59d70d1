/*
 * Holds the suspended state of ObjectStorageService.writeObject: domain, order id, relative path,
 * content type, the service, the step in label and the resumed value.
 */
package app.objectstore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PutContinuation extends ContinuationImpl {
    public ObjectStorageService service;
    public String contentType;
    public String domain;
    public Object input;
    public int label;
    public String orderId;
    public String relPath;
    public final ObjectStorageService this$0;

    public PutContinuation(ObjectStorageService objectStorageService, Continuation continuation) {
        super(continuation);
        this.this$0 = objectStorageService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks a resumption, and writeObject is re-entered with
        // four null arguments and this object.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeObject(null, null, null, null, this);
    }
}
