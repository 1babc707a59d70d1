// kotlin.coroutines.Continuation under a renamed name: fail(result) is resumeWith.
package async;

import kotlin.coroutines.Continuation;

public interface ResultSink extends Continuation<Object> {

    default void fail(Object result) {
        resumeWith(result);
    }
}
