/*
 * Holds the suspended state of AuthRepository.fetchAccessToken: invokeSuspend stores the resumed
 * value in result, sets the top bit of label and calls fetchAccessToken again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAccessTokenContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public Object result;
    public int label;

    public FetchAccessTokenContinuation(AuthRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAccessToken(this);
    }
}
