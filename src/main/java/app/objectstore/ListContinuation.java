/*
 * Carries the suspended state of ObjectStorageService.resolveRequest, with domain and prefix saved
 * across suspension alongside the step in label.
 */
package app.objectstore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends C5.c_2 {
    public String domain;
    public Object input;
    public int label;
    public String prefix;
    public final ObjectStorageService this$0;

    public ListContinuation(ObjectStorageService objectStorageService, Continuation continuation) {
        super(continuation);
        this.this$0 = objectStorageService;
    }

    @Override
    public final Object v(Object obj) throws StorageException {
        // Stores the resumed value, sets the sign bit of label to mark a resumption, and re-enters
        // resolveRequest with null arguments plus this object.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveRequest(null, null, this);
    }
}
