/*
 * Holds the suspended state of AuthRepository.getProvider: invokeSuspend saves the resumed value
 * in result, sets the top bit of label and calls getProvider again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetProviderContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public Object result;
    public int label;

    public GetProviderContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getProvider(this);
    }
}
