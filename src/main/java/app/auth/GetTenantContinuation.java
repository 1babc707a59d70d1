/*
 * Holds the suspended state of AuthRepository.getTenant: invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls getTenant again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetTenantContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public Object result;
    public int label;

    public GetTenantContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTenant(this);
    }
}
