/*
 * Holds the suspended state of AuthRepository.persistSession. invokeSuspend writes the resumed
 * value to input, leaving the separate result field untouched, sets the top bit of label and calls
 * persistSession again with this object.
 */
package app.auth;

import authapi.AuthSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStoreContinuation extends ContinuationImpl {
    public final AuthRepository repository;
    public Object result;
    public AuthSession session;
    public Object input;
    public int label;

    public SessionStoreContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.persistSession(null, this);
    }
}
