/*
 * Holds the suspended state of AuthRepository.getRawToken, including a source repository slot;
 * invokeSuspend stores the resumed value in result, sets the top bit of label and calls
 * getRawToken again with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetRawTokenContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public AuthRepository source;
    public Object result;
    public int label;

    public GetRawTokenContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRawToken(this);
    }
}
