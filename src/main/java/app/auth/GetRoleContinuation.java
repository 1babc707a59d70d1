/*
 * Holds the suspended state of AuthRepository.getRole: invokeSuspend keeps the resumed value in
 * result, sets the top bit of label and calls getRole again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetRoleContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public Object result;
    public int label;

    public GetRoleContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRole(this);
    }
}
