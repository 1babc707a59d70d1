/*
 * Holds the suspended state of AuthRepository.getSessionIfValid, with a source repository and a
 * boolean flag. invokeSuspend saves the resumed value in result, sets the top bit of label and
 * calls getSessionIfValid(false, this).
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionIfValidContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public AuthRepository source;
    public boolean flag;
    public Object result;
    public int label;

    public SessionIfValidContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSessionIfValid(false, this);
    }
}
