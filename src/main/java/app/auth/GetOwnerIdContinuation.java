/*
 * Holds the suspended state of AuthRepository.getOwnerId, with a source repository slot;
 * invokeSuspend keeps the resumed value in result, sets the top bit of label and calls getOwnerId
 * again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetOwnerIdContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public AuthRepository source;
    public Object result;
    public int label;

    public GetOwnerIdContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOwnerId(this);
    }
}
