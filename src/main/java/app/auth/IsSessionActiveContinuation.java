/*
 * Holds the suspended state of AuthRepository.isSessionActive: on resume, invokeSuspend keeps the
 * value in result, sets the top bit of label and calls isSessionActive again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsSessionActiveContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public Object result;
    public int label;

    public IsSessionActiveContinuation(AuthRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isSessionActive(this);
    }
}
