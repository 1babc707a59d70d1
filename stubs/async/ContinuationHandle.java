// kotlinx.coroutines.CancellableContinuationImpl under a renamed name (resume mode first): the
// same class as U5.h.
package async;

import kotlin.coroutines.Continuation;

public class ContinuationHandle extends U5.h {
    public ContinuationHandle(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
